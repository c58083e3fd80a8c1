package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Bridge: kotlinx.coroutines.flow.FlowKt (`E` = first()); `e` is its NO_VALUE marker (internal there). */
object KJ {
    @JvmField
    val e = Any()

    @JvmStatic
    suspend fun <T> E(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun m(flow: zA, capacity: Int): zA = bufferFlow(flow, capacity)
}
