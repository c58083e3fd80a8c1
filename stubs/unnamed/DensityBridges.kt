// Bridges for IdentityDensity and Utilities: Us is Compose's Density under its renamed members (d density, q fontScale); the helpers are Density's conversions on packed values.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

interface Us : Density {
    fun d(): Float
    fun q(): Float
    fun Z(size: Long): Float
    fun G(size: Float): Float
    fun I(size: Long): Float
    fun i(size: Float): Int
    fun W(size: Int): Float
    fun R(size: Float): Long
    fun E(size: Long): Long
    fun a0(size: Float): Float
    fun D(size: Long): Long
    /**
     * Compose's Density leaves density and fontScale abstract; here both have bodies that return
     * d() and q().
     */
    override val density: Float get() = d()
    override val fontScale: Float get() = q()
}

internal fun textUnit(raw: Long): TextUnit = TextUnit(Float.fromBits(raw.toInt()), TextUnitType(raw and 0xFF00000000L))

internal fun packPair(first: Float, second: Float): Long = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

internal fun textUnitToDp(size: Long, density: Density): Float = with(density) { textUnit(size).toDp().value }

internal fun dpToSp(size: Float, density: Density): Long = with(density) { i40.A(4294967296L, Dp(size).toSp().value) }

internal fun textUnitToPx(size: Long, density: Density): Float = with(density) { textUnit(size).toPx() }

internal fun dpRoundToPx(size: Float, density: Density): Int = with(density) { Dp(size).roundToPx() }

internal fun dpSizeToSize(size: Long, density: Density): Long =
    with(density) { DpSize(Dp(Float.fromBits((size shr 32).toInt())), Dp(Float.fromBits(size.toInt()))).toSize().let { packPair(it.width, it.height) } }

internal fun sizeToDpSize(size: Long, density: Density): Long =
    with(density) { Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())).toDpSize().let { packPair(it.width.value, it.height.value) } }
