package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Bridge: a CoroutineContext under this name ({@code f(key)} = {@code get(key)}); {@code p} is
 * {@code Dispatchers.IO}, the context Room's builder is given.
 */
public interface zr extends CoroutineContext {
    zr p = of(Dispatchers.getIO());

    default Object f(CoroutineContext.Key key) {
        return get(key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static zr of(CoroutineContext real) {
        return new zr() {
            @Override
            public Element get(Key key) {
                return real.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return real.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext context) {
                return real.plus(context);
            }

            @Override
            public CoroutineContext minusKey(Key key) {
                return real.minusKey(key);
            }
        };
    }
}
