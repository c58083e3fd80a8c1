package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/** Bridge: kotlinx's CompletableDeferred as RetryingStateHolder builds its gate (active, then its parent set by [initParent]); [await] is its await. */
class Latch(@Suppress("UNUSED_PARAMETER") canEnter: Boolean) {
    private lateinit var real: CompletableDeferred<Any?>

    fun initParent(parent: Job?) {
        real = CompletableDeferred(parent)
    }

    suspend fun await(): Any? = real.await()
}
