// Stand-ins for Compose runtime's internal change-list operations (Operation, SlotWriter, RememberManager), which the runtime does not expose.
package unnamed

typealias Applier<N> = androidx.compose.runtime.Applier<N>

typealias ApplierTarget = androidx.compose.runtime.Applier<*>

typealias ComposeNodeLifecycleCallback = androidx.compose.runtime.ComposeNodeLifecycleCallback

/** ComposeNodeLifecycleCallback.onReuse. */
fun ComposeNodeLifecycleCallback.b() = onReuse()

/** The slot table writer as the operations walk it: `commit` ends the current group. */
interface SlotWriter {
    fun commit()

    fun currentNode(): Any?

    fun indexInParent(index: Int): Boolean

    fun skipToGroupEnd()

    fun parentIsNode(): Boolean
}

typealias SlotAccess = SlotWriter

interface RememberManager

typealias RememberTarget = RememberManager

interface ErrorContext

/** The operation's argument container. */
interface CurlRequestBuilder

/** A change-list operation (int and object argument counts, kind). */
abstract class SlotOperation(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    abstract fun execute(root: CurlRequestBuilder?, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager)
}

/** A change-list operation run on the current node. */
abstract class LifecycleNodeBase {
    abstract fun runLifecycleCallback(applier: ApplierTarget, slots: SlotAccess, rememberTarget: RememberTarget, errorContext: ErrorContext)
}

/** positionToParentOf: moves the applier up to the parent of the group at [index]. */
fun syncApplier(slots: SlotWriter, applier: Applier<Any?>, index: Int) {
    while (!slots.indexInParent(index)) {
        slots.skipToGroupEnd()
        if (slots.parentIsNode()) applier.up()
        slots.commit()
    }
}
