/*
 * Tracks a scroll offset along one axis and adjusts it so the latest target bounds stay inside a
 * visible window. update first publishes the largest allowed offset. It then shifts the offset
 * only when the bounds' top-left corner moved since the last call, and last clamps the offset into
 * 0 to that maximum. The offset and maximum live in snapshot float state, so readers see changes,
 * while the last bounds are a plain field.
 */
package unnamed;

import androidx.compose.animation.core.Spring;
import kotlin.ranges.RangesKt;

public final class ScrollAnchor {
    public static final SpringSpec DEFAULT_SPRING = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium);
    public androidx.compose.ui.geometry.Rect lastBounds;
    public long lastSize;
    public final MutableFloatState offset;
    public final MutableState2 orientation;
    public final MutableFloatState maximum;

    public ScrollAnchor(androidx.compose.foundation.gestures.Orientation orientation, float initialOffset) {
        this.offset = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialOffset);
        this.maximum = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        // Starting from the zero rect means the first update with bounds away from the origin
        // always runs the shift check.
        this.lastBounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
        this.lastSize = SizeUtils.UNSPECIFIED;
        this.orientation = StateFactory.mutableStateOf(orientation, StructuralEqualityPolicy.INSTANCE);
    }

    public final void update(androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.ui.geometry.Rect bounds, int containerSize, int contentSize) {
        float end;
        float shift;
        // With containerSize as the visible length, contentSize - containerSize is the largest
        // allowed offset. For example, 200 and 500 allow offsets 0 to 300.
        float maximum = contentSize - containerSize;
        this.maximum.setValue(maximum);
        float lastLeft = this.lastBounds.getLeft();
        MutableFloatState offset = this.offset;
        float start = bounds.getLeft();
        float top = bounds.getTop();
        // Only a change in left or top counts; bounds that change only in size keep the offset,
        // apart from the final clamp.
        if (start != lastLeft || top != this.lastBounds.getTop()) {
            boolean vertical = orientation == androidx.compose.foundation.gestures.Orientation.Vertical;
            if (vertical) {
                // On the vertical axis, top and bottom replace left and right as the span.
                start = top;
                end = bounds.getBottom();
            } else {
                end = bounds.getRight();
            }
            // Scroll just far enough to bring the new bounds into the visible window.
            float value = offset.getValue();
            if (end <= containerSize + value && (start >= value || end - start <= containerSize)) {
                // The start sits above the window while the span fits, so scroll back to the
                // start. For example, offset 100, container 200 and bounds 40 to 120 give a shift
                // of 40 - 100 = -60.
                if (start < value && end - start <= containerSize) {
                    shift = start - value;
                } else {
                    // Here the end fits and the start is at or past the offset, so the bounds are
                    // already visible.
                    shift = 0.0f;
                }
            } else {
                // The end is past the window. For example, bounds 150 to 250 with offset 0 and
                // containerSize 200 give a shift of 50.
                shift = end - (containerSize + value);
            }
            offset.setValue(offset.getValue() + shift);
            this.lastBounds = bounds;
        }
        // Clamping runs on every call, even without a move, so a smaller content size pulls the
        // offset back. When the container is larger than the content the maximum is negative, and
        // coerceIn then throws IllegalArgumentException for the empty range.
        offset.setValue(RangesKt.coerceIn(offset.getValue(), 0.0f, maximum));
    }
}
