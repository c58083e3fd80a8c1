package unnamed;

import kotlin.jvm.functions.Function3;

/** Bridge: Kotlin's Function3 under its renamed form, {@code j(x, y, z)}. */
public interface jD extends Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(first, second, third);
    }
}
