package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Bridge: kotlinx.coroutines ReadonlyStateFlow (asStateFlow()); `state` is the wrapped flow. */
public final class N80 implements StateFlow<Object> {
    public final StateFlow<Object> state;

    public N80(StateFlow<Object> state) {
        this.state = state;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public List<Object> getReplayCache() { return state.getReplayCache(); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return state.collect(collector, continuation); }
}
