package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Bridge: kotlinx.coroutines' flow builders under this name; {@code mutableFlow} is MutableStateFlow(value), {@code scoped} coroutineScope. */
public final class FlowOps {
    private FlowOps() {}

    public static MutableStateHolder mutableFlow(SeriesDetailState value) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(value));
    }

    /** coroutineScope(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object scoped(kotlin.jvm.functions.Function2 block, Resumable completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion.real());
    }
}
