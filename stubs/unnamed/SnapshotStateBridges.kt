package unnamed

import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.structuralEqualityPolicy

/** Bridge: Compose runtime's StateObject(Impl); a prepended record becomes the first one, as in the runtime's state classes. */
abstract class StateObjectBase : StateObject {
    abstract override var firstStateRecord: StateRecord

    override fun prependStateRecord(value: StateRecord) {
        firstStateRecord = value
    }
}

typealias SnapshotRecord = StateRecord
typealias SnapshotHandle = androidx.compose.runtime.snapshots.Snapshot
typealias IntStateObject = androidx.compose.runtime.MutableIntState

/** Bridge: structuralEqualityPolicy() as a [SnapshotMutationPolicy]. */
object EqualityPolicy {
    @JvmField
    val instance: SnapshotMutationPolicy = object : SnapshotMutationPolicy {
        override fun equivalent(a: Any?, b: Any?) = structuralEqualityPolicy<Any?>().equivalent(a, b)
    }
}
