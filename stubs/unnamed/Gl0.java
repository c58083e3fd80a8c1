package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt (`a0` split(chars), `l0` trimEnd(chars), `P` isBlank, `k0` trim). */
public final class Gl0 {
    private Gl0() {}

    public static List a0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String l0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean P(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence k0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substring(range). */
    public static String d0(CharSequence text, rJ range) {
        return text.subSequence(range.first, range.last + 1).toString();
    }
}
