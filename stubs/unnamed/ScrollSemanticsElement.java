package unnamed;

import androidx.compose.foundation.ScrollElements;

/** Bridge: foundation's ScrollSemanticsElement (the scroll modifier's semantics). */
public final class ScrollSemanticsElement extends EnterTransition {
    public ScrollSemanticsElement(ScrollState state, boolean reverseScrolling, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        super(ScrollElements.semantics(state.real, reverseScrolling, flingBehavior, isScrollable, isVertical));
    }
}
