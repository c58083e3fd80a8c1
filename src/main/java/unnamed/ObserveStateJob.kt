/*
 * Runs an ObserveStateCollector in a new coroutine scope with the user info, store and sink; run
 * suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ObserveStateJob(
    private val store: StateStore,
    private val sink: StateSink
) {
    suspend fun run(receiver: UserInfo) {
        coroutineScope(
            ObserveStateCollector(
                receiver,
                store,
                sink,
                null
            )
        )
    }
}
