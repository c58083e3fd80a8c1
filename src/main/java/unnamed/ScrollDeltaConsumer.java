package unnamed;

public final class ScrollDeltaConsumer implements ScrollDeltaSink {
    public final ScrollingState state;

    public ScrollDeltaConsumer(ScrollingState scrollingState) {
        this.state = scrollingState;
    }

    @Override
    public final float onDelta(float f) {
        float f2 = 0.0f;
        // NaN deltas report zero consumed and leave both direction flags as they were.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        ScrollingState scrollingState = this.state;
        float floatValue = ((Number) ((BlockFunction) scrollingState.scrollDeltaFunction).invoke(Float.valueOf(f))).floatValue();
        // forward is set for a positive consumed amount and backward for a negative one. Zero
        // clears both.
        if (floatValue > 0.0f) {
            f2 = 1.0f;
        }
        Boolean valueOf = Boolean.valueOf(f2 > 0.0f);
        scrollingState.forward.setValue(valueOf);
        Boolean valueOf2 = Boolean.valueOf(floatValue < 0.0f);
        scrollingState.backward.setValue(valueOf2);
        return floatValue;
    }
}
