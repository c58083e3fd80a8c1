package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: the block AnimateCoroutine.kt's animate runs in its own scope, with the values it
 * captures. Its body is not in the tree and nothing calls animate (private, unreferenced), so it
 * does nothing.
 */
class ScopedAnimationBlock(
    private val startValue: Any?,
    private val targetValue: Any?,
    private val repository: Repository,
    private val pendingAction: PendingAction,
    private val startVelocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
