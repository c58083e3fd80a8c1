package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/** Bridge: kotlinx's Flow under this name; `a` is collect. */
interface zA : Flow<Any?> {
    suspend fun a(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = collect(collector)
}

/** Bridge: kotlinx's SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias Xh0 = kotlinx.coroutines.flow.SharingCommand

/** Bridge: a suspend function under this name, `a` runs it. */
interface ZJ {
    suspend fun a()
}

/** Bridge: kotlinx's Dispatchers.IO, the dispatcher for blocking work. */
object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

/** Bridge: kotlinx's withContext; the block here is the guide loader's load. */
internal object CoroutineRunner {
    suspend fun runOn(context: CoroutineContext, loader: EpgImporter): Boolean = withContext(context) { loader.load() }
}
