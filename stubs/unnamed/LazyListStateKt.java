package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** Bridge: foundation's rememberLazyListState(). */
public final class LazyListStateKt {
    private LazyListStateKt() {}

    public static LazyListState rememberLazyListState(Composer composer) {
        // Unlike foundation's rememberLazyListState, no initial item index or offset can be given,
        // so the state always starts at item 0, offset 0.
        LazyListState state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.sync();
        return state;
    }
}
