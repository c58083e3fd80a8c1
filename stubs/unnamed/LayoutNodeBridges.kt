package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The layout-node plumbing MiscUtils.kt's composables write out by hand (what Column, Row, Box and
 * Spacer inline to): the node setters, the measure policies, materialize, and the layout modifiers.
 */

/** Bridge: the empty Modifier (Modifier.Companion), itself a Modifier that adds nothing. */
object HT : Modifier by Modifier {
    @JvmField val n: HT = this
}

/** Bridge: Arrangement.spacedBy(space.dp). */
class d8(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Bridge: RoundedCornerShape(radius.dp). */
object Oc0 {
    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
