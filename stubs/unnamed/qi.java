package unnamed;

/** Own app: the theme's locals under their renamed holder: {@code a} the colour set, {@code b} the TV / large-screen flag. */
public final class qi {
    private qi() {}

    public static final ProvidableLocal a = ThemeStyles.primaryStyle;
    public static final ProvidableLocal b = ThemeStyles.secondaryStyle;
}
