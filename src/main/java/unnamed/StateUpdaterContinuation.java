/*
 * Holds the suspend state for StateUpdater: invokeSuspend stores the resumed value in result and
 * passes this object back into updater.invokeSuspend, where label records how far the call has
 * got.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateUpdaterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateUpdater updater;

    public StateUpdaterContinuation(StateUpdater updater, Continuation completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.updater.invokeSuspend(null, this);
    }
}
