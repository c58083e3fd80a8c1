package unnamed;

/** Bridge: kotlin.ranges.RangesKt (`y` = until). */
public final class H40 {
    private H40() {}

    public static pJ y(int from, int to) {
        return new pJ(from, to - 1);
    }
}
