/*
 * Continuation frame for a SuspendBody. When resumed, it stores the incoming result, marks label
 * and re-enters the body with this same frame, so the body can continue from the fields saved
 * here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object data;
    public int label;
    public AppEnv owner;
    public Object result;
    public final SuspendBody source;
    public int state;

    public SuspendContinuation(SuspendBody suspendBody, Continuation continuationFrame) {
        super(continuationFrame);
        this.source = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // Sets the top bit while keeping the low bits of the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(this);
    }
}
