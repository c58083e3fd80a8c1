package unnamed;

/** Bridge: Media3's Util.intToStringMaxRadix (a Bundle key from an int) under this name. */
public final class IntUtil {
    private IntUtil() {}

    public static String fromInt(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }
}
