package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Bridge: as a static holder, Kotlin's {@code lazy(initializer)} (kotlin.LazyKt). */
public class Brush {
    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
