package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Bridge: ui-graphics' Brush (holding the real one); as a static holder, Kotlin's {@code lazy(initializer)} (kotlin.LazyKt). */
public class Brush {
    /** As a paint: ui-graphics' Brush it stands for. */
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** lazy(mode, initializer). */
    public static LazyValue lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazyOf(mode, initializer);
    }
}
