package unnamed;

import kotlin.jvm.functions.Function0;

/** Bridge: Kotlin's Function0 under its renamed form, {@code b()}. */
public interface dD extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
