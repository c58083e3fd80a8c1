package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/** Bridge: ui-text's TextAlign (an int): {@code a} equals, {@code b} toString. */
public final class Ao0 {
    private Ao0() {}

    public static boolean a(int first, int second) {
        return (Boolean) ValueClassCalls.call(TextAlign.class, null, "equals-impl0", first, second);
    }

    public static String b(int textAlign) {
        return (String) ValueClassCalls.call(TextAlign.class, null, "toString-impl", textAlign);
    }
}
