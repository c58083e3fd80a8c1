package unnamed;

/** Bridge: the float hash step outlined in Utilities under its other name. */
public final class HashUtil {
    public static int mixFloat(float value, int seed, int multiplier) {
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }
}
