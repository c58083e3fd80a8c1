package unnamed;

public abstract class CornerRadiusUtils {
    public static final int STABILITY;
    public static final long ZERO;

    static {
        STABILITY = 0;
        ZERO = PackedFloats.pack(0.0F, 0.0F);
    }

    public static final boolean areEqual(long j, long j2) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with the same bit pattern compare
        // equal.
        return j == j2;
    }

    public static String describe(long j) {
        if (getX(j) == getY(j)) {
            return "CornerRadius.circular(" + MiscUtils.formatFloat(getX(j)) + ")";
        }
        return "CornerRadius.elliptical(" + MiscUtils.formatFloat(getX(j)) + ", " + MiscUtils.formatFloat(getY(j)) + ")";
    }

    /**
     * X sits in the high 32 bits and Y in the low 32 bits of the packed long, each stored as raw
     * float bits.
     */
    public static final float getX(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }
}
