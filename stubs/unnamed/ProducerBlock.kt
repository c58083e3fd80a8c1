package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * Bridge: ScopedProducer's (ChannelFlowTransformLatest's) collecting block, in the (scope,
 * continuation) form coroutineScope runs: the source's values go through kotlinx's transformLatest
 * with the producer's transform into the collector.
 */
class ProducerBlock(private val owner: ScopedProducer, private val collector: FlowCollector<Any?>, completion: Any?) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend {
            owner.source.transformLatest<Any?, Any?> { value ->
                val out = this
                suspendCoroutineUninterceptedOrReturn<Any?> { owner.transform.invoke(out, value, it) }
            }.collect(collector)
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
