package unnamed;

/** Bridge: Media3 Util.intToStringMaxRadix (`check`). */
public final class Validation {
    private Validation() {}

    public static String check(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }
}
