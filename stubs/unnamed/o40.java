package unnamed;

/** The theme's composition locals as the code reads them: the colour set and the TV flag. */
public final class o40 {
    private o40() {}

    /** The app's colour set (the theme's ThemeStyles.colorsLocal). */
    public static yj0 h(Composer composer) {
        return (yj0) composer.consume(ThemeStyles.colorsLocal);
    }

    /** The TV / large-screen flag (the theme's ThemeStyles.tvLocal). */
    public static boolean m(Composer composer) {
        return (Boolean) composer.consume(ThemeStyles.tvLocal);
    }
}
