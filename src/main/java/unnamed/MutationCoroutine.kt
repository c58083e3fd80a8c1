package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs [body] while holding the mutex of [mutex].
 *
 * Behavior:
 * 1. A running mutation with the same or a lower priority is cancelled and replaced.
 * 2. If the running mutation has a higher priority, a [CancellationException] is thrown.
 * 3. When [body] finishes, the mutation slot is cleared unless another mutation has
 *    already taken it over.
 */
private suspend fun <R> mutate(
    priority: MutatePriority,
    mutex: MutatorMutex,
    body: suspend () -> R,
): R = coroutineScope {
    // The job is taken from this scope, so cancelling it cancels the body and anything it
    // launches.
    val mutation = MutationState(priority, coroutineContext[Job]!!)
    val mutatorMutexPriorityMutation = mutex.mutatorMutexPriorityMutation

    // Retries until the slot is claimed; a failed compareAndSet means the slot changed between the
    // read and the swap.
    while (true) {
        val oldMutation = mutatorMutexPriorityMutation.get()
        // Only a strictly higher priority throws, so a new mutation of equal priority always
        // replaces the running one.
        if (oldMutation != null && mutation.priority < oldMutation.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (mutatorMutexPriorityMutation.compareAndSet(oldMutation, mutation)) {
            // The replaced mutation is cancelled
            oldMutation?.job?.cancel(MutationInterruptedException("Mutation interrupted", 3))
            break
        }
    }

    val mutatorMutex = mutex.mutatorMutex
    // The slot is claimed before waiting for the lock, so the cancelled previous holder can finish
    // and release it.
    mutatorMutex.withLock(owner = null) {
        try {
            body.invoke()
        } finally {
            // Clear the slot only if no other mutation has replaced this one
            while (!mutatorMutexPriorityMutation.compareAndSet(mutation, null)) {
                // Stops once the slot holds a different mutation; while it still holds this one,
                // the compareAndSet is retried.
                if (mutatorMutexPriorityMutation.get() != mutation) {
                    break
                }
            }
        }
    }
}
