package unnamed;

/**
 * The theme's composition locals: the app's colour set and the TV flag. Their defaults are built
 * lazily on first access from ResourceProvider variants 1 and 2.
 */
public abstract class ThemeStyles {
    public static final StaticProvidableLocal colorsLocal;
    public static final StaticProvidableLocal tvLocal;

    static {
        colorsLocal = new StaticProvidableLocal(new ResourceProvider(1));
        tvLocal = new StaticProvidableLocal(new ResourceProvider(2));
    }
}
