/*
 * Wraps a long identifier with value-based equality; hashCode folds the high 32 bits onto the low
 * ones, so 1L << 32 hashes to 1.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long value) {
        this.value = value;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        return "PointerId(value=" + value + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PointerId && this.value == ((PointerId) obj).value;
    }

    @Override
    public final int hashCode() {
        return (int) (this.value ^ (this.value >>> 32));
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
