/*
 * Reads the current data, handling corruption, and runs each pending init task against an
 * InitializerApi that shares a mutex, a done flag and the current value. It then marks the work
 * done under the lock and wraps the final value with its hash and the coordinator's version.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

internal class BatchCollector(
    private val session: DataStoreImpl,
    private val sources: InitDataStore,
) {
    public suspend fun collect(): Any? {
        val mutex = Mutex()
        val done = Ref.BooleanRef()
        val current = Ref.ObjectRef<Any?>()
        val initial = session.readDataOrHandleCorruption(true)
        current.element = initial.value
        val scope = InitializerApi(mutex, done, current, session)
        val steps = sources.initTasks
        if (steps != null) {
            for (step in steps) {
                step.invoke(scope)
            }
        }
        // Clearing after the loop means a later call finds null and runs no tasks again.
        sources.initTasks = null
        return finish(mutex, done, current)
    }

    private suspend fun finish(mutex: Mutex, done: Ref.BooleanRef, result: Ref.ObjectRef<Any?>): Any? {
        mutex.lock(null)
        try {
            // The flag is set while holding the same mutex the scope received, so this change is
            // ordered with any locked access the scope makes.
            done.element = true
        } finally {
            mutex.unlock(null)
        }

        val finalResult = result.element
        // A null final value gets hash 0.
        val hashCode = if (finalResult != null) finalResult.hashCode() else 0
        val counter = session.coordinator()
        return Data(finalResult, hashCode, counter.getVersion())
    }
}
