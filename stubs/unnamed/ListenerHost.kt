package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Stand-in: SuspendAwaiter's unidentified owner: its registry, whose handle is acquired and whose current registration is set. */
interface ListenerHost {
    val registry: Registry

    interface Registry {
        val handle: Handle
        val current: AtomicReference<Any?>
    }

    fun interface Handle {
        fun acquire()
    }
}
