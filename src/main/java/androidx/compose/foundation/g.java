package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.DispatcherProvider;
import unnamed.EnterTransition;
import unnamed.FlingBehavior;
import unnamed.Function3;
import unnamed.LambdaBase;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollSemanticsElement;
import unnamed.ScrollingLayoutElement;

/**
 * Composed body for a scroll modifier. The flags are fixed at construction and reused on each
 * composition.
 */
public final class g extends LambdaBase implements Function3 {
    public final ScrollState o;
    public final boolean p;
    public final FlingBehavior q;
    public final boolean r;
    public final boolean s;

    public g(ScrollState scrollState, boolean reverseDirection, FlingBehavior flingBehavior, boolean enabled, boolean vertical) {
        super(3);
        o = scrollState;
        p = reverseDirection;
        q = flingBehavior;
        r = enabled;
        s = vertical;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changed) {
        EnterTransition modifier = (EnterTransition) target;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(1478351300);
        // The same state, direction, fling and enabled values feed both the semantics element and
        // the scrollable. Swapping one in only one place would make them disagree. The layout
        // element is chained last.
        EnterTransition scrollable = DispatcherProvider.scrollable(new ScrollSemanticsElement(o, p, q, r, s),
                o,
                (s ? Orientation.Vertical : Orientation.Horizontal),
                r,
                p,
                q,
                o.canScroll, composer).then(new ScrollingLayoutElement(o, p, s));
        composer.endReplaceableGroup(false);
        return scrollable;
    }
}
