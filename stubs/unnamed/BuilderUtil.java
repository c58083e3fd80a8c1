package unnamed;

/** Bridge: R8 outlines under this name: Media3's Util.intToStringMaxRadix over several ints, and a StringBuilder tail. */
public final class BuilderUtil {
    private BuilderUtil() {}

    public static void ofInts(int... values) {
        for (int value : values) {
            Util.intToStringMaxRadix(value);
        }
    }

    /** Appends the boolean and the closing char, and returns the built string. */
    public static String appendBooleanChar(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
