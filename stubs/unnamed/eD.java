package unnamed;

import kotlin.jvm.functions.Function1;

/** Bridge: Kotlin's Function1 under its renamed form, {@code a(x)}. */
public interface eD extends Function1<Object, Object> {
    Object a(Object obj);

    @Override
    default Object invoke(Object obj) {
        return a(obj);
    }
}
