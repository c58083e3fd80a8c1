package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the block ObserveStateJob runs in its own scope, with the receiver, store and sink. Its
 * body is not in the tree and nothing builds an ObserveStateJob, so it does nothing.
 */
class ObserveStateCollector(
    private val receiver: UserInfo,
    private val store: StateStore,
    private val sink: StateSink,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
