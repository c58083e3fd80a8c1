package unnamed

import androidx.navigation.NavBackStackEntry

/**
 * A positive delay commits the current state; only a zero delay can start the change coroutine.
 */
private suspend fun delayedCommit(delay: Float, repository: Repository, target: NavBackStackEntry) {
    if (delay > 0.0f) {
        repository.seekTo(delay, repository.state.value)
    }
    if (delay == 0.0f) {
        val action = repository.pendingAction
        if (action != null) {
            // The change is started only when the current or committed value differs from the
            // target.
            if (repository.current.value != target || (repository.state.value != target)) {
                Coroutines.launch(repository.scope, ApplyChangeCoroutine(repository, target, action, null, 1))
            }
        }
    }
}
