package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Bridge: Kotlin's ContinuationImpl (the frame of a named suspend function) under this name; subclasses override invokeSuspend. */
public abstract class SuspendFrame extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public SuspendFrame(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
