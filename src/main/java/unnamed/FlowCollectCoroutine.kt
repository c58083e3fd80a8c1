package unnamed

import kotlin.coroutines.coroutineContext

private suspend fun TaskScope.flowCollect(upstream: suspend (SessionKey) -> Any?, transform: MutableState2<Any?>) {
    // Upstream receives the transform together with this coroutine's context.
    upstream(SessionKey(transform, coroutineContext))
}
