package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: Kotlin's CoroutineContext.Key under this name. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
    /** A real key seen as a ContextKey: equal to it, as the context finds elements by equals. */
    static ContextKey of(CoroutineContext.Key<?> real) {
        return new ContextKey() {
            @Override
            public boolean equals(Object other) {
                return other == this || other == real;
            }

            @Override
            public int hashCode() {
                return real.hashCode();
            }
        };
    }
}
