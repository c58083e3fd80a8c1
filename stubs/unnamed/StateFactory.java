package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** Bridge: Compose runtime's mutableStateOf(value, policy), handing back the state as {@link MutableState2}. */
public final class StateFactory {
    private StateFactory() {}

    @SuppressWarnings("unchecked")
    public static MutableState2<Object> mutableStateOf(Object value, Object policy) {
        return new SnapshotState(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /**
     * Stand-in: the unidentified static suspend receive(a, b, c, d) whose frame is ReceiveContinuation.
     * Its body is not in the tree and nothing starts the frame, so it returns at once.
     */
    public static Object receive(Object first, Object second, Object third, Object fourth, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The real snapshot state under the code's state names. */
    static final class SnapshotState implements MutableState2<Object> {
        final androidx.compose.runtime.MutableState<Object> real;

        SnapshotState(androidx.compose.runtime.MutableState<Object> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }
        @Override public void setValue(Object value) { real.setValue(value); }
        @Override public Object component1() { return real.component1(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return real.component2(); }
    }
}
