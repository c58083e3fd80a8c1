package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in: DataStore's InitializerApi implementation (internal there) the initialisation steps
 * share: the lock, the done flag, the current value and the store.
 */
class InitializerApi(
    @JvmField val mutex: Mutex,
    @JvmField val done: Ref.BooleanRef,
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val session: DataStoreImpl,
)
