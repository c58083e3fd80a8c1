package unnamed

import kotlinx.coroutines.flow.Flow

/** Bridge: kotlinx.coroutines' Flow under the name ScopedProducer's source has. */
interface FlowSource : Flow<Any?>
