package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's Function0 under the name {@code get()}. */
public interface ValueProvider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
