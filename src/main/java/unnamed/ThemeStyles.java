package unnamed;

/**
 * Both styles are built lazily on first access from ResourceProvider variants 1 and 2.
 */
public abstract class ThemeStyles {
    public static final LazyValue primaryStyle;
    public static final LazyValue secondaryStyle;

    static {
        ResourceProvider primaryProvider = new ResourceProvider(1);
        primaryStyle = new LazyValue(primaryProvider);
        ResourceProvider secondaryProvider = new ResourceProvider(2);
        secondaryStyle = new LazyValue(secondaryProvider);
    }
}
