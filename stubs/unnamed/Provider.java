package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Bridge: Kotlin's Function0 under this name; implementors name its invoke {@code create()} or
 * {@code evaluate()} (each defaults to the other, so an implementor overrides one).
 */
public interface Provider extends Function0<Object> {
    default Object create() {
        return evaluate();
    }

    default Object evaluate() {
        return create();
    }

    default Object tick() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
