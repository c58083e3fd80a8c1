package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** Bridge: rememberLazyListState(). */
public final class hO {
    private hO() {}

    public static LazyListState a(Composer composer) {
        LazyListState state = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.sync();
        return state;
    }
}
