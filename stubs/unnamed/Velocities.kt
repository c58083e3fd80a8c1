package unnamed

import androidx.compose.ui.unit.Velocity

/** Bridge: ui-unit's Velocity.copy with its default mask (bit 0 keeps x, bit 1 keeps y), over the packed value. */
object Velocities {
    @JvmStatic
    fun copy(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val v = velocity.toVelocity()
        return v.copy(if (mask and 1 != 0) v.x else x, if (mask and 2 != 0) v.y else y).packed()
    }
}

/** A packed velocity (x high, y low) as ui-unit's Velocity, and back. */
internal fun Long.toVelocity(): Velocity = Velocity(Float.fromBits((this shr 32).toInt()), Float.fromBits(toInt()))

internal fun Velocity.packed(): Long = packPair(x, y)
