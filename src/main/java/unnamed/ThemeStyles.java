package unnamed;

/**
 * The theme's composition locals: the app's colour set and the TV flag. Their defaults are built
 * lazily on first access from ResourceProvider variants 1 and 2.
 */
public abstract class ThemeStyles {
    public static final StaticProvidableCompositionLocal colorsLocal;
    public static final StaticProvidableCompositionLocal tvLocal;

    static {
        colorsLocal = new StaticProvidableCompositionLocal(new ResourceProvider(1));
        tvLocal = new StaticProvidableCompositionLocal(new ResourceProvider(2));
    }
}
