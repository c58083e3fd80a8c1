package unnamed;

import androidx.compose.ui.text.style.TextDirection;

/** Bridge: ui-text's TextDirection (an int): {@code a} equals, {@code b} toString. */
public final class Ko0 {
    private Ko0() {}

    public static boolean a(int first, int second) {
        return (Boolean) ValueClassCalls.call(TextDirection.class, null, "equals-impl0", first, second);
    }

    public static String b(int textDirection) {
        return (String) ValueClassCalls.call(TextDirection.class, null, "toString-impl", textDirection);
    }
}
