package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's Function3 as the code implements it, {@code j(x, y, z)}: invoke hands a real composer
 * argument (a composable lambda's) on as the bridge composer {@link Composer}, other arguments as they are.
 */
public interface ComposerFunction3 extends Function3<Object, Object, Object, Object> {
    Object j(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return j(Composer.arg(first), Composer.arg(second), Composer.arg(third));
    }
}
