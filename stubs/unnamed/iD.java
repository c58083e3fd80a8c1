package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: Kotlin's Function2 under its renamed form, {@code l(x, y)}. A real composer argument (a
 * composable lambda's) is handed on as the bridge composer {@link Ok}.
 */
public interface iD extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(Composer.arg(first), Composer.arg(second));
    }
}
