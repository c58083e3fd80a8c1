package unnamed;

/** Bridge: an R8 outline under this name: a StringBuilder tail. */
public final class BuilderUtil {
    private BuilderUtil() {}

    /** Appends the boolean and the closing char, and returns the built string. */
    public static String appendBooleanChar(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
