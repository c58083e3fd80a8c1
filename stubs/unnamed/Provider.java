package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's Function0 under the name {@code create()}. */
public interface Provider extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
