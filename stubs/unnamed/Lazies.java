package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Bridge: kotlin's lazy(initializer) and lazy(mode, initializer), handing back a {@link LazyValue}. */
public final class Lazies {
    private Lazies() {}

    public static <T> LazyValue<T> lazyOf(Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** lazy(mode, initializer). */
    public static <T> LazyValue<T> lazyOf(kotlin.LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
