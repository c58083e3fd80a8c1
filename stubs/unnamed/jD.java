package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bridge: Kotlin's Function3 under its renamed form, {@code j(x, y, z)}. A real composer argument (a
 * composable lambda's) is handed on as the bridge composer {@link Ok}.
 */
public interface jD extends Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(Composer.arg(first), Composer.arg(second), Composer.arg(third));
    }
}
