/*
 * Continuation frame for Ticker.await, keeping the owning ticker, the label, the input and a tick
 * state between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {

    public final Ticker this$0;
    public int label;

    public Object input;
    public TickState result;

    public TimerContinuation(Ticker ticker, Continuation completion) {
        super(completion);
        this.this$0 = ticker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the top bit of label and keeps the low bits, then re-enters await with 0 and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.await(0L, this);
    }
}
