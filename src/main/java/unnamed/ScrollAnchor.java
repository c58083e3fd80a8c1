package unnamed;

public final class ScrollAnchor {
    public static final SpringConfig DEFAULT_SPRING = CoroutinesKt.spring(DampingRatioValues.NO_BOUNCY, StiffnessValues.MEDIUM);
    public Bounds lastBounds;
    public long lastSize;
    public final AnimatableFloat offset;
    public final MutableState3 orientation;
    public final AnimatableFloat maximum;

    public ScrollAnchor(ScrollAxis orientation, float f) {
        this.offset = FloatStateFactory.mutableFloatOf(f);
        this.maximum = FloatStateFactory.mutableFloatOf(0.0f);
        this.lastBounds = Bounds.ZERO;
        long j = SizeUtils.UNSPECIFIED;
        this.lastSize = j;
        this.orientation = StateFactory.mutableStateOf(orientation, EqualityPolicies.DEFAULT_POLICY);
    }

    public final void update(ScrollAxis orientation, Bounds bounds, int i, int i2) {
        boolean z;
        float f;
        float f2;
        // With i as the visible length, i2 - i is the largest allowed offset. For example, i 200
        // and i2 500 allow offsets 0 to 300.
        float f3 = i2 - i;
        this.maximum.setValue(f3);
        float f4 = this.lastBounds.left;
        AnimatableFloat animatableFloat = this.offset;
        float f5 = bounds.left;
        float f6 = bounds.top;
        // Scrolling is recomputed only when the left or top edge moved. Otherwise the offset is
        // only re-clamped.
        if (f5 != f4 || f6 != this.lastBounds.top) {
            if (orientation == ScrollAxis.Vertical) {
                z = true;
            } else {
                z = false;
            }
            // Vertical uses the top and bottom edges, horizontal uses left and right.
            if (z) {
                float f7 = bounds.bottom;
                f5 = f6;
                f = f7;
            } else {
                f = bounds.right;
            }
            // Scroll just far enough to bring the new bounds into the visible window.
            float value = animatableFloat.getValue();
            if (f <= i + value && (f5 >= value || f - f5 <= i)) {
                if (f5 < value && f - f5 <= i) {
                    // The start is above the window and the bounds fit, so shift back to the
                    // start. For example, start 40 with offset 100 gives -60.
                    f2 = f5 - value;
                } else {
                    f2 = 0.0f;
                }
            } else {
                // The end is past the window. For example, bounds 150 to 250 with offset 0 and i
                // 200 give a shift of 50.
                f2 = f - (i + value);
            }
            animatableFloat.setValue(animatableFloat.getValue() + f2);
            this.lastBounds = bounds;
        }
        // Runs even when the bounds did not move, so a shrunken range still pulls the offset back
        // inside.
        animatableFloat.setValue(MathUtil.clampFloat(animatableFloat.getValue(), 0.0f, f3));
    }
}
