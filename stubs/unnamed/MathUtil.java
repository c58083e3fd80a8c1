package unnamed;

/** Bridge: kotlin.ranges.RangesKt under another name (`until`). */
public final class MathUtil {
    private MathUtil() {}

    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }
}
