package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Bridge: foundation's LazyListScope, holding the real one. */
public final class LazyListReceiver {
    public final LazyListScope real;

    public LazyListReceiver(LazyListScope real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
