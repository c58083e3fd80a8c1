package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for foundation's DefaultScrollableState as its scroll scope reads it: the delta function and the two direction flags. */
public final class ScrollingState {
    public final Object scrollDeltaFunction;
    public final MutableState<Boolean> forward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> backward = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public ScrollingState(Function1 scrollDeltaFunction) {
        this.scrollDeltaFunction = scrollDeltaFunction;
    }
}
