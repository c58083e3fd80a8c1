package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in: RetryingStateHolder's initial check block. Its body is not in the tree and nothing builds a RetryingStateHolder, so it does nothing. */
class InitialCheckCoroutine(private val holder: RetryingStateHolder, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
