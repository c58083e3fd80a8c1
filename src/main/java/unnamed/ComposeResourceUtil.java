package unnamed;

/**
 * Own app: R8 outlines shared by several classes under one name. Only the members this file's
 * callers use so far are here.
 */
public final class ComposeResourceUtil {
    private ComposeResourceUtil() {}

    /** The data-class hashCode step: {@code (hash + text.hashCode()) * factor}. */
    public static int mixHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
