package unnamed;

/** Bridge: Kotlin's Result helpers under their renamed form. */
public final class o40 {
    private o40() {}

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed result carries. */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The app's colour set (the theme's ThemeStyles.colorsLocal). */
    public static yj0 h(Ok composer) {
        return (yj0) composer.k(ThemeStyles.colorsLocal);
    }

    /** The TV / large-screen flag (the theme's ThemeStyles.tvLocal). */
    public static boolean m(Ok composer) {
        return (Boolean) composer.k(ThemeStyles.tvLocal);
    }
}
