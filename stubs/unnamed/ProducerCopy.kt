package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in: kotlinx.coroutines' ChannelFlow (internal there) as the code uses it: [openChannel] is produceImpl. */
interface ProducerCopy {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?>
}
