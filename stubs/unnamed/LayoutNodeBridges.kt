package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/*
 * The layout-node plumbing MiscUtils.kt's composables write out by hand (what Column, Row, Box and
 * Spacer inline to): the node setters, the measure policies, materialize, and the layout modifiers.
 */

/** Bridge: Arrangement.spacedBy(space.dp) (the library's SpacedAligned). */
class SpacedAligned(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Bridge: foundation's RoundedCornerShape(radius.dp). */
object RoundedCornerShapeKt {
    @JvmStatic fun RoundedCornerShape(radius: Float): RoundedCornerShape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
}
