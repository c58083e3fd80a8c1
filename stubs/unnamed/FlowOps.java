package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Bridge: kotlinx.coroutines' flow builders under this name; {@code mutableFlow} is MutableStateFlow(value). */
public final class FlowOps {
    private FlowOps() {}

    public static MutableStateHolder mutableFlow(FilterData value) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
