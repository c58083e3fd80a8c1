package unnamed;

/** Bridge: Kotlin's StringsKt under its renamed form. */
public final class Gl0 {
    private Gl0() {}

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence k0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
