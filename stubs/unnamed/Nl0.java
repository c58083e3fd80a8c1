package unnamed;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt (`E` toIntOrNull, `B` replace). */
public final class Nl0 {
    private Nl0() {}

    public static Integer E(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
