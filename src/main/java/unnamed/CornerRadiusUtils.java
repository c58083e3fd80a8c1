/*
 * Reads and describes corner radii packed into one long: getX takes the float bits from the high
 * 32 bits and getY from the low 32, and ZERO packs two zeros.
 */
package unnamed;

public abstract class CornerRadiusUtils {
    public static final int STABILITY;
    public static final long ZERO;

    static {
        STABILITY = 0;
        ZERO = PackedFloats.pack(0.0F, 0.0F);
    }

    public static final boolean areEqual(long radius, long other) {
        return radius == other;
    }

    public static String describe(long radius) {
        // Equal X and Y print as a circular radius with one value; otherwise both values print as
        // elliptical.
        if (getX(radius) == getY(radius)) {
            return "CornerRadius.circular(" + MiscUtils.formatFloat(getX(radius)) + ")";
        }
        return "CornerRadius.elliptical(" + MiscUtils.formatFloat(getX(radius)) + ", " + MiscUtils.formatFloat(getY(radius)) + ")";
    }

    public static final float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static final float getY(long radius) {
        // The mask keeps only the low 32 bits, so the high half never leaks into the Y bits.
        return Float.intBitsToFloat((int) (radius & 4294967295L));
    }
}
