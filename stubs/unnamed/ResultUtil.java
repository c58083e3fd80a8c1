package unnamed;

/** Bridge: Kotlin's compareValues (kotlin.comparisons) under this name. */
public final class ResultUtil {
    private ResultUtil() {}

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** ui-unit's IntOffset(x, y), packed. */
    public static long packOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    /** The theme's TV / large-screen flag ({@link ThemeStyles#tvLocal}). */
    public static boolean isLargeScreen(Composer composer) {
        return (Boolean) composer.consume(ThemeStyles.tvLocal);
    }
}
