package unnamed;

/** Bridge: foundation's Modifier.horizontalScroll(state). */
public final class ScrollKt {
    private ScrollKt() {}

    public static androidx.compose.ui.Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, ue0 state) {
        return androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state.real, true, null, false);
    }
}
