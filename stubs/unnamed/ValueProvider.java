package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Bridge: Kotlin's Function0 under this name; implementors name its invoke {@code get()} or
 * {@code create()} (each defaults to the other, so an implementor overrides one).
 */
public interface ValueProvider extends Function0<Object> {
    default Object get() {
        return create();
    }

    default Object create() {
        return get();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
