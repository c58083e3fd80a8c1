package unnamed;

/**
 * The theme's composition locals: the app's colour set and the TV flag. Their defaults are built
 * lazily on first access from ResourceProvider variants 1 and 2.
 */
public abstract class ThemeStyles {
    public static final LazyValue colorsLocal;
    public static final LazyValue tvLocal;

    static {
        ResourceProvider colorsDefault = new ResourceProvider(1);
        colorsLocal = new LazyValue(colorsDefault);
        ResourceProvider tvDefault = new ResourceProvider(2);
        tvLocal = new LazyValue(tvDefault);
    }
}
