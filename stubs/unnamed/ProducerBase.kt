package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.produceIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

/**
 * Bridge: kotlinx.coroutines' ChannelFlowOperator (internal there) as ScopedProducer extends it:
 * the source flow, context, capacity and overflow policy; [openChannel] runs the subclass's
 * [produce] (flowCollect) into a channel through the public flow operators.
 */
abstract class ProducerBase(
    @JvmField val source: FlowSource,
    @JvmField val context: CoroutineContextHolder,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: OverflowPolicy,
) : ProducerCopy {
    abstract fun copy(context: CoroutineContextHolder, capacity: Int, onBufferOverflow: OverflowPolicy): ProducerCopy

    /** Collects into the collector: the suspend marker, or a result once done. */
    abstract fun produce(collector: ValueCollector, completion: Continuation<Any?>): Any?

    override fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?> =
        flow<Any?> {
            val out = this
            suspendCoroutineUninterceptedOrReturn<Any?> { produce({ out.emit(it) }, it) }
        }.buffer(if (capacity == OPTIONAL_CHANNEL) Channel.BUFFERED else capacity, onBufferOverflow.real)
            .flowOn(context.real).produceIn(scope)

    private companion object {
        /** kotlinx's Channel.OPTIONAL_CHANNEL (internal there): no buffer asked for, so the default one. */
        const val OPTIONAL_CHANNEL = -3
    }
}
