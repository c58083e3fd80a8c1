package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Bridge: collectAsState in the forms the code calls (a StateFlow, or a Flow with its initial value; getMonotonicFrameClock); {@code I} ui-text's getLineForOffset. */
public final class jq {
    private jq() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableValueState collectAsState(Object flow, Composer composer) {
        MutableValueState state = MutableValueState.of(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
        composer.sync();
        return state;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableValueState collectAsState(Object flow, Object initial, Composer composer, int changed) {
        MutableValueState state = MutableValueState.of(SnapshotStateKt.collectAsState((Flow) flow, initial, null, composer, changed & 0x7e, 2));
        composer.sync();
        return state;
    }

    /** Compose runtime's CoroutineContext.monotonicFrameClock (JobWatcher awaits a frame on it). */
    public static androidx.compose.runtime.MonotonicFrameClock getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** ui-text's Layout.getLineForOffset(offset, upstream). */
    public static int I(android.text.Layout layout, int offset, boolean upstream) {
        return androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(layout, offset, upstream);
    }
}
