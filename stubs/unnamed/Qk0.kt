package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/** Compose runtime's StateRecord under its short name: `a` assign, `b` create. */
abstract class Qk0 : StateRecord() {
    abstract fun a(value: Qk0)

    abstract fun b(): Qk0

    /**
     * Unlike StateRecord, which leaves assign abstract, this casts and fails on non-Qk0 records.
     */
    override fun assign(value: StateRecord) {
        a(value as Qk0)
    }

    override fun create(): StateRecord = b()

    var snapshotId: Int
        get() = Snapshots.snapshotIdOf(this)
        set(value) = Snapshots.setSnapshotId(this, value)

    var next: StateRecord?
        get() = Snapshots.nextOf(this)
        set(value) = Snapshots.setNext(this, value)
}
