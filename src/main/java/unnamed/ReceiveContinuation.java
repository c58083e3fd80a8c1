/*
 * Continuation frame for StateFactory.receive, holding a mailbox, a receive state, the label and
 * the last result between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiveContinuation extends ContinuationImpl {
    public Mailbox mailbox;
    public ReceiveState stateHolder;
    public int label;

    public Object result;

    public ReceiveContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the low bits, then re-enters receive with null
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return StateFactory.receive(null, null, null, null, this);
    }
}
