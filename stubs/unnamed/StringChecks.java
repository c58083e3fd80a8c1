package unnamed;

/** Bridge: kotlin.text isBlank under this name. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
