package unnamed

private suspend fun TaskScope.flowCollect(upstream: suspend (SessionKey) -> Any?, transform: MutableState2) {
    // Upstream receives the transform together with this coroutine's context.
    upstream(SessionKey(transform, coroutineContext))
}
