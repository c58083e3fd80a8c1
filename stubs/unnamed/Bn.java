package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Bridge: Kotlin's Continuation under its renamed form. */
public interface Bn extends Continuation<Object> {

    /** A Continuation seen as a Bn: itself when it already is one, else a wrapper that hands on to it. */
    @SuppressWarnings("unchecked")
    static Bn of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Bn) {
            return (Bn) continuation;
        }
        final Continuation<Object> target = (Continuation<Object>) continuation;
        return new Bn() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
