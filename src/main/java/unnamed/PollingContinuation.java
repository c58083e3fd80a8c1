/*
 * Suspend frame for ChatSession.startPolling: on resume, invokeSuspend stores the result in value,
 * sets label's sign bit and calls startPolling again with this same frame, which keeps owner,
 * parent, name and label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PollingContinuation extends ContinuationImpl {
    public final ChatSession owner;
    public ChatSession parent;
    public String name;
    public Object value;
    public int label;

    public PollingContinuation(ChatSession chatSession, Continuation continuation) {
        super(continuation);
        this.owner = chatSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Only the top bit is touched; the other label bits keep their values.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPolling(this);
    }
}
