package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/** Compose runtime's StateRecord under its short name: `a` assign, `b` create. */
abstract class Qk0 : StateRecord() {
    abstract fun a(value: Qk0)

    abstract fun b(): Qk0

    override fun assign(value: StateRecord) {
        a(value as Qk0)
    }

    override fun create(): StateRecord = b()
}
