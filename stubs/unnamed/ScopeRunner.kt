package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Bridge: kotlinx's coroutineScope(block) under the name ObserveStateJob calls it by. */
object ScopeRunner {
    suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope(block)
}
