package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChannelEmitter(private val source: FlowCollector<Any?>, private val mapper: ProducerCopy) {
    public suspend fun collect(scope: CoroutineScope) {
        val channel = mapper.openChannel(scope)
        // Suspends until the channel closes; emitAll consumes the channel, cancelling it if
        // collection fails.
        source.emitAll(channel)
    }
}
