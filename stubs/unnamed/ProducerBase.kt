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
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridge: kotlinx.coroutines' ChannelFlowOperator (internal there) as ScopedProducer extends it:
 * the source flow, context, capacity and overflow policy; [openChannel] runs the subclass's
 * [produce] (flowCollect) into a channel through the public flow operators.
 */
abstract class ProducerBase(
    @JvmField val source: Flow<Any?>,
    @JvmField val context: CoroutineContextHolder,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) : ProducerCopy {
    abstract fun copy(context: CoroutineContextHolder, capacity: Int, onBufferOverflow: BufferOverflow): ProducerCopy

    /** Collects into the collector: the suspend marker, or a result once done. */
    abstract fun produce(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?

    override fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?> =
        flow<Any?> {
            val out = this
            suspendCoroutineUninterceptedOrReturn<Any?> { produce(out, it) }
        }.buffer(if (capacity == OPTIONAL_CHANNEL) Channel.BUFFERED else capacity, onBufferOverflow)
            .flowOn(context.real).produceIn(scope)

    private companion object {
        /** kotlinx's Channel.OPTIONAL_CHANNEL (internal there): no buffer asked for, so the default one. */
        const val OPTIONAL_CHANNEL = -3
    }
}
