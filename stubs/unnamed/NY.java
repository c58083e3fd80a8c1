package unnamed;

import kotlin.jvm.functions.Function1;

/** Bridge: ui-unit's {@code Constraints} ({@code r}) and foundation's {@code LazyColumn} ({@code t}). */
public final class NY {
    private NY() {}

    /**
     * ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask (a set
     * bit keeps that argument's default: 0, Infinity, 0, Infinity) and the given maxWidth and maxHeight.
     */
    public static long r(int maxWidth, int maxHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? infinity : maxWidth, 0, (mask & 8) != 0 ? infinity : maxHeight);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
        composer.sync();
    }
}
