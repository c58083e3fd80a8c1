// Bridges for Defaults (kotlinx.coroutines Dispatchers.Main): VE MainCoroutineDispatcher, eR.a MainDispatcherLoader.dispatcher.
package unnamed

class VE(@JvmField val real: kotlinx.coroutines.MainCoroutineDispatcher)

object eR {
    @JvmField val a = VE(kotlinx.coroutines.Dispatchers.Main)
}
