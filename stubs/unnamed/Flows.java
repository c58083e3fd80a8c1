package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Bridge: kotlinx.coroutines' CoroutineScope(context) and MutableStateFlow(value). */
public final class Flows {
    private Flows() {}

    public static ManagedScope createScope(CoroutineContext context) {
        CoroutineContext withJob = CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
        return () -> withJob;
    }

    public static <T> MutableStateFlow<T> createState(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
