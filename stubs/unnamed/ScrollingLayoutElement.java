package unnamed;

/** Bridge: foundation's ScrollingLayoutElement (the scroll modifier's layout). */
public final class ScrollingLayoutElement extends EnterTransition {
    public ScrollingLayoutElement(ScrollState state, boolean isReversed, boolean isVertical) {
        super(new androidx.compose.foundation.ScrollingLayoutElement(state.real, isReversed, isVertical));
    }
}
