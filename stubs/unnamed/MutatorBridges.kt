// Stand-ins for foundation's MutatorMutex internals (the mutation slot and its lock) as MutationCoroutine.kt's mutate uses them.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias MutatePriority = androidx.compose.foundation.MutatePriority

class MutationState(@JvmField val priority: MutatePriority, @JvmField val job: Job)

class MutatorMutex {
    @JvmField val mutatorMutexPriorityMutation = AtomicReference<MutationState?>(null)
    @JvmField val mutatorMutex = Mutex()
}

class MutationInterruptedException(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) : CancellationException(message)
