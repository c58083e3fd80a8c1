package unnamed;

/** Bridge: kotlin.ranges.RangesKt under another name (`until`). */
public final class MathUtil {
    private MathUtil() {}

    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
