package unnamed;

/** Bridge: the float hash step ((bits + seed) * multiplier) that Utilities outlines as hashFloat. */
public final class HashUtil {
    public static int mixFloat(float value, int seed, int multiplier) {
        return (Float.floatToIntBits(value) + seed) * multiplier;
    }
}
