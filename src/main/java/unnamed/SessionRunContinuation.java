package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRunContinuation extends ContinuationImpl {
    public SessionState state;
    public int label;
    public final Session owner;
    public Object result;

    public SessionRunContinuation(Session session, Continuation continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label marks this frame as resumed when run is re-entered with
        // it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, false, this);
    }
}
