package unnamed;

/** Bridge: Compose resources' Font(resource, weight), a composable, over the code's {@link FontResource} and font types. */
public final class FontResources_androidKt {
    private FontResources_androidKt() {}

    public static Font Font(FontResource resource, FontWeight weight, androidx.compose.runtime.Composer composer) {
        return ThemeBridgesKt.resourceFont(resource, weight, composer, 0);
    }
}
