package unnamed;

/** Stand-in (media player engine, no compositing): Media3 VideoCompositorSettings (`DEFAULT`). */
public final class CompositorSettings {
    public static final CompositorSettings DEFAULT = new CompositorSettings();

    private CompositorSettings() {}
}
