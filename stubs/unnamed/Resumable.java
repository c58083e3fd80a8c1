package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Bridge: Kotlin's Continuation under this name; {@code of} wraps a real one, {@code real} unwraps it. */
public interface Resumable extends Bn {
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> continuation) {
        if (continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        final Continuation<Object> target = (Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public Continuation<Object> real() {
                return target;
            }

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

    default Continuation<Object> real() {
        return this;
    }
}
