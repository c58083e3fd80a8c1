package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: Kotlin's Continuation under this name (the same piece as {@link Bn}). */
public interface CoroutineContinuation extends Bn {
    /** A Continuation seen as a CoroutineContinuation: itself when it already is one, else one that hands on to it. */
    static CoroutineContinuation of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineContinuation) {
            return (CoroutineContinuation) continuation;
        }
        Bn target = Bn.of(continuation);
        return new CoroutineContinuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
