package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Bridge: kotlinx.coroutines.flow.FlowKt (`E` = first()). */
object KJ {
    @JvmStatic
    suspend fun <T> E(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun m(flow: zA, capacity: Int): zA = bufferFlow(flow, capacity)
}
