package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Bridge: kotlin.Lazy under this name; hands on to {@code LazyKt.lazy}. */
public final class HM implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public HM(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
