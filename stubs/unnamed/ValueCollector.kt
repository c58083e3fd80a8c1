package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Bridge: kotlinx.coroutines' FlowCollector under the name ScopedProducer collects into. */
fun interface ValueCollector : FlowCollector<Any?>
