package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

internal class BatchCollector(
    private val session: FlowSyncResult,
    private val sources: SourceList,
) {
    public suspend fun collect(): Any? {
        val mutex = Mutex()
        val done = Ref.BooleanRef()
        val mutable = Ref.ObjectRef<Any?>()
        // The shared result starts from the session's current value.
        val setter = session.read(true)
        mutable.element = setter.value
        val scope = BatchScope(mutex, done, mutable, session)
        val steps = sources.pending
        if (steps != null) {
            // Steps run one after another and share one scope.
            for (step in steps) {
                step.invoke(scope)
            }
        }
        // Cleared after running, so a later collect finds no pending steps.
        sources.pending = null
        return finish(mutex, done, mutable)
    }

    private suspend fun finish(mutex: Mutex, done: Ref.BooleanRef, result: Ref.ObjectRef<Any?>): Any? {
        // The done flag is set under the same mutex the scope holds.
        mutex.lock(null)
        try {
            done.element = true
        } finally {
            mutex.unlock(null)
        }

        val finalResult = result.element
        // A null result hashes to 0.
        val hashCode = if (finalResult != null) finalResult.hashCode() else 0
        val summary = session.counter()
        return KeyResult(finalResult, hashCode, summary.count())
    }
}
