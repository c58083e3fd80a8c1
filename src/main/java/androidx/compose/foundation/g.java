/*
 * A composed-modifier lambda that makes content scroll with a ScrollState. At composition it
 * starts from a scroll semantics element and applies DispatcherProvider.scrollable for gesture
 * handling, choosing the orientation from isVertical. A scrolling layout element follows. All
 * three receive the same state, direction flag and fling setting.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.DispatcherProvider;
import unnamed.EnterTransition;
import unnamed.FlingBehavior;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollSemanticsElement;
import unnamed.ScrollingLayoutElement;

public final class g extends Lambda implements Function3 {
    /**
     * These are captured at construction and shared by all three elements built in invoke.
     */
    public final ScrollState scrollState;
    public final boolean reverseScrolling;
    public final FlingBehavior flingBehavior;
    public final boolean isScrollable;
    public final boolean isVertical;

    public g(ScrollState state, boolean reverseDirection, FlingBehavior fling, boolean enabled, boolean vertical) {
        super(3);
        scrollState = state;
        reverseScrolling = reverseDirection;
        flingBehavior = fling;
        isScrollable = enabled;
        isVertical = vertical;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changed) {
        EnterTransition modifier = (EnterTransition) target;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(1478351300);
        // Example: isVertical true gives Orientation.Vertical; gestures use the scroll state's own
        // internal interaction source, not one from the caller.
        EnterTransition scrollable = DispatcherProvider.scrollable(new ScrollSemanticsElement(scrollState, reverseScrolling, flingBehavior, isScrollable, isVertical),
                scrollState,
                (isVertical ? Orientation.Vertical : Orientation.Horizontal),
                isScrollable,
                reverseScrolling,
                flingBehavior,
                scrollState.internalInteractionSource, composer).then(new ScrollingLayoutElement(scrollState, reverseScrolling, isVertical));
        // Ends the group keyed 1478351300 before the chain is returned.
        composer.end(false);
        return scrollable;
    }
}
