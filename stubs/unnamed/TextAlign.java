package unnamed;

/** Bridge: ui-text's TextAlign (an int): {@code equals} its equals-impl0, {@code toString} its toString-impl. */
public final class TextAlign {
    private TextAlign() {}

    public static boolean equals(int first, int second) {
        return (Boolean) ValueClassCalls.call(androidx.compose.ui.text.style.TextAlign.class, null, "equals-impl0", first, second);
    }

    public static String toString(int textAlign) {
        return (String) ValueClassCalls.call(androidx.compose.ui.text.style.TextAlign.class, null, "toString-impl", textAlign);
    }
}
