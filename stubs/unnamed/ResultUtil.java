package unnamed;

/** Bridge: ui-unit's IntOffset, a failed Result's value and the theme's large-screen flag. */
public final class ResultUtil {
    private ResultUtil() {}

    /** ui-unit's IntOffset(x, y), packed. */
    public static long packOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** The theme's TV / large-screen flag ({@link ThemeStyles#tvLocal}). */
    public static boolean isLargeScreen(Composer composer) {
        return (Boolean) composer.consume(ThemeStyles.tvLocal);
    }
}
