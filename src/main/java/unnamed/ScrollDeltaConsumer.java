/*
 * Forwards each scroll delta to the state's delta function, returns what it consumed and records
 * the direction of that consumption in two boolean states.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollDeltaConsumer implements ScrollDeltaSink {
    public final ScrollingState state;

    public ScrollDeltaConsumer(ScrollingState scrollingState) {
        this.state = scrollingState;
    }

    @Override
    public final float onDelta(float delta) {
        // A NaN delta counts as zero consumed, without calling the function or touching the
        // direction flags.
        if (Float.isNaN(delta)) {
            return 0.0f;
        }
        ScrollingState scrollingState = this.state;
        float consumed = ((Number) ((Function1) scrollingState.scrollDeltaFunction).invoke(Float.valueOf(delta))).floatValue();
        // Zero consumption clears both flags.
        scrollingState.forward.setValue(Boolean.valueOf(consumed > 0.0f));
        scrollingState.backward.setValue(Boolean.valueOf(consumed < 0.0f));
        return consumed;
    }
}
