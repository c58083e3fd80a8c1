/*
 * Holds one mutable Int; a copies another record's value, b clones it.
 */
package unnamed

class IntStateRecord(
    @JvmField
    var value: Int
) : Qk0() {
    override fun a(value: Qk0) {
        this.value = (value as IntStateRecord).value
    }

    override fun b(): Qk0 = IntStateRecord(value)
}
