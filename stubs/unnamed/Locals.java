package unnamed;

/** Bridge: the theme's locals under this holder: {@code wideLayout} is the TV / large-screen flag ({@link qi#b}). */
public final class Locals {
    private Locals() {}

    public static final ProvidableLocal wideLayout = ThemeStyles.secondaryStyle;
}
