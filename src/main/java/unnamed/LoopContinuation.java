/*
 * Continuation frame for LoopOps.runLoop, holding the label, the last result and two saved values
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {

    public Object L$0;
    public LoopState L$1;
    public Object result;
    public int label;

    public LoopContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low bits, then re-enters runLoop with null arguments.
        this.label |= Integer.MIN_VALUE;
        return LoopOps.runLoop(null, null, null,
                this);
    }
}
