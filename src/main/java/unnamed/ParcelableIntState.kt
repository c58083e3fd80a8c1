/*
 * Holds an Int as snapshot-aware state that can also be written to a Parcel. Reads go through the
 * record readable in the current snapshot. Writes replace an overwritable record under the global
 * snapshot lock and then notify the snapshot. A merge of two concurrent changes succeeds only when
 * both wrote the same value, and null signals a conflict.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable implementation of [MutableIntState]
 */
class ParcelableIntState(value : Int) : StateObjectBase(), Parcelable, KeyedResource<Int>, MutableState2<Int>, IntStateObject {

    override var intValue: Int
        get() {
            return (Snapshots.readable(record, this) as IntStateRecord).value
        }
        set(value) {
            val current = Snapshots.current(record) as IntStateRecord
            // Writing an equal value is skipped, so no record is created and no write notification
            // is sent.
            if (current.value != value) {
                val first = record
                val snapshot: SnapshotHandle
                synchronized(Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot()
                    (Snapshots.overwritable(first, this, snapshot, current) as IntStateRecord).value = value
                }
                // The notification is sent outside the lock, after the new value is already in
                // place.
                Snapshots.notifyWrite(snapshot, this)
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the current int is written, so the parcel holds a single value.
        parcel.writeInt(intValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getKey(): SnapshotMutationPolicy = EqualityPolicy.instance

    private var record: IntStateRecord = IntStateRecord(value) .apply {
        /**
         * When a thread snapshot is active, a second record with snapshotId 1 is chained after the
         * first.
         */
        if (Snapshots.threadSnapshot.get() != null) {
            IntStateRecord(value).also {
                it.snapshotId = 1
                next = it
            }
        }
    }

    override var firstStateRecord: SnapshotRecord
        get() = record
        set(value) { record = value as IntStateRecord }

    override fun mergeRecords(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord
    ): SnapshotRecord? {
        val currentRecord = current as IntStateRecord
        val appliedRecord = applied as IntStateRecord
        // If both records hold 5, the current record is kept, while 5 against 6 returns null.
        return if (currentRecord.value == appliedRecord.value) {
            currentRecord
        } else {
            null
        }
    }

    override var value: Int
        get() = intValue
        set(value) { intValue = value }

    override fun toString(): String {
        return "MutableIntState(value=${(Snapshots.current(record) as IntStateRecord).value})@${hashCode()}"
    }

    companion object {
        /**
         * This is required so the parcelable can be attached to a [android.os.Bundle]
         */
        @JvmField
        val CREATOR = ParcelableCreator(3)
    }
}
