package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Bridge: kotlinx `Flow.first()` under the name the code calls. */
object FlowExtensions {
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
