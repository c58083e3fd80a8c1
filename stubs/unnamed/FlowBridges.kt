package unnamed

import kotlinx.coroutines.channels.SendChannel

/*
 * Bridges for kotlinx.coroutines' flow names the merged collector (TaskDispatcher) uses without
 * importing them.
 */

/** kotlinx's FlowCollector under the code's name; [AA] is the same collector renamed. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FlowCollector<T> = AA

typealias MutableStateFlow<T> = kotlinx.coroutines.flow.MutableStateFlow<T>

/** The producer a flow-internal collector forwards to (TaskDispatcher 4). */
interface FlowProvider

/** A producer's channel: values are sent to [target] (TaskDispatcher 4 calls the send `collect`). */
class FlowCollector2(@JvmField val target: SendChannel<Any>) : FlowProvider

/** kotlinx's send under the name TaskDispatcher 4 gives it. */
suspend fun SendChannel<Any>.collect(value: Any) = send(value)

/** kotlinx's NULL symbol: stands for a null value where a channel takes no nulls. */
object NullMarkers {
    @JvmField
    val NULL = Any()
}

/** The result box of a flow's first(): the collector stores the value, then aborts (TaskDispatcher 5). */
class Holder {
    @JvmField
    var value: Any? = NullMarkers.NULL
}
