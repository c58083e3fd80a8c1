package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Bridge: kotlinx.coroutines' FlowCollector under its renamed form (the collector an AbortFlowException names). */
public interface AA extends FlowCollector<Object> {
}
