package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that carries a resumed outcome back into its owning function.
 */
public final class SuspendResultWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectorState collectorState;
    public final SuspendFunction2 owner;

    public SuspendResultWrapper(SuspendFunction2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The top bit is set before re-entry; the lower bits of label are kept.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
