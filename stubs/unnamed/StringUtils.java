package unnamed;

/** Bridge: {@code TextUtils.isEmpty}: null or no characters. */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
