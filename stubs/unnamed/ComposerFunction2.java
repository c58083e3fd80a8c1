package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 as the code implements it, {@code l(x, y)}: invoke hands a real composer
 * argument (a composable lambda's) on as the bridge composer {@link Composer}, other arguments as they are.
 */
public interface ComposerFunction2 extends Function2<Object, Object, Object> {
    Object l(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return l(Composer.arg(first), Composer.arg(second));
    }
}
