package unnamed

/**
 * A positive delay commits the current state; only a zero delay can start the change coroutine.
 */
private suspend fun delayedCommit(delay: Float, type: Repository, command: Identifier) {
    if (delay > 0.0f) {
        type.commit(delay, type.state.value)
    }
    if (delay == 0.0f) {
        val action = type.pendingAction
        if (action != null) {
            // The change is started only when the current or committed value differs from the
            // command.
            if (type.current.value != command || (type.state.value != command)) {
                Coroutines.runWith(type.scope, ApplyChangeCoroutine(type, command, action, null, 1))
            }
        }
    }
}
