package unnamed;

/** Bridge: the R8 outline of a data-class toString ending, the same as {@link ComposeResourceUtil#finish}. */
public final class StringBuilders {
    private StringBuilders() {}

    public static String appendAndClose(StringBuilder sb, boolean value, char end) {
        return ComposeResourceUtil.finish(sb, value, end);
    }
}
