package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Returns only after the block and every coroutine it launches have completed.
 */
private suspend fun animate(
    startValue: Any?,
    targetValue: Any?,
    repository: Repository,
    pendingAction: PendingAction,
    startVelocity: Float,
) {
    val block = ScopedAnimationBlock(startValue, targetValue, repository, pendingAction, startVelocity, null)
    // Runs the block in its own child scope
    coroutineScope(block)
}
