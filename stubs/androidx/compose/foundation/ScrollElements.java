package androidx.compose.foundation;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.Modifier;

/** Bridge: foundation's scroll semantics element (package-private in the library), for unnamed.ScrollSemanticsElement. */
public final class ScrollElements {
    private ScrollElements() {}

    public static Modifier semantics(ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return new ScrollSemanticsElement(state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }
}
