package unnamed

import kotlinx.coroutines.channels.SendChannel

/*
 * Pieces of kotlinx.coroutines' flow and channel code that the collector TaskDispatcher uses.
 */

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

    /** kotlinx's NO_VALUE symbol: no value given (a state flow's initial value that may not be reset to). */
    @JvmField
    val NO_VALUE = Any()
}

/** The result box of a flow's first(): the collector stores the value, then aborts (TaskDispatcher 5). */
class Holder {
    @JvmField
    var value: Any? = NullMarkers.NULL
}
