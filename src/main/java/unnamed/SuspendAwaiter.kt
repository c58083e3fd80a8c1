/*
 * Acquires the registry's handle, sets a PendingRegistration as the registry's current entry, and
 * adds a ScopeCallback for cancellation. Nothing here resumes the continuation, so it ends only
 * through cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendAwaiter(private val owner: ListenerHost) {
    public suspend fun await(state: ListenerScope): Nothing {
        suspendCancellableCoroutine<Nothing> { continuation ->
            val registry = owner.registry
            val handle = registry.handle
            handle.acquire()
            val registration = PendingRegistration(registry, handle)
            registry.current.set(registration)
            continuation.invokeOnCancellation(ScopeCallback(state, 3, owner))
        }
    }
}
