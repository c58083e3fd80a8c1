package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Bridge: one name for two merged things. As kotlin.Lazy (Lazies.lazyOf hands out subclasses) it is
 * the value a lazy computes; built from a default factory, {@code new LazyValue(factory)} is also
 * Compose runtime's {@code staticCompositionLocalOf(factory)} (the theme locals in ThemeStyles),
 * whose lazy value is the factory's default.
 */
public class LazyValue<T> extends ProvidableLocal implements kotlin.Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public LazyValue() {
        super(null);
        this.lazy = null;
    }

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<? extends T> defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
        this.lazy = LazyKt.lazy(defaultFactory);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
