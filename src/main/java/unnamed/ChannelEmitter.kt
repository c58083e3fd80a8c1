/*
 * Opens the producer's channel in the given scope and forwards every received element to the
 * collector until the channel ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChannelEmitter(private val collector: FlowCollector<Any?>, private val producer: ProducerCopy) {
    public suspend fun collect(scope: CoroutineScope) {
        val channel = producer.openChannel(scope)
        collector.emitAll(channel)
    }
}
