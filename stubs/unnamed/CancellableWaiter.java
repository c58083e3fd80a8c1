package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Bridge: kotlinx.coroutines' CancellableContinuationImpl, built as {@code (mode, delegate)}; a cancellation handler may be an {@link Function1}. */
public final class CancellableWaiter extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void invokeOnCancellation(Function1 handler) {
        invokeOnCancellation((Function1) handler);
    }
}
