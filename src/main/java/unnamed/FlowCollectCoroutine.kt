package unnamed

import kotlin.coroutines.coroutineContext

private suspend fun TaskScope.flowCollect(upstream: suspend (SessionKey) -> Any?, state: MutableState2<Any?>) {
    // Upstream receives the state together with this coroutine's context.
    upstream(SessionKey(state, coroutineContext))
}
