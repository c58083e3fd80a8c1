// Bridges for PlaceChildrenAction (Box's placement): ui-layout's types under the code's names.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Ref

typealias Placeable = androidx.compose.ui.layout.Placeable

typealias IntHolder = Ref.IntRef

val Ref.IntRef.value: Int get() = element

/** Box's measure policy as the placement reads it. */
class PlacementRules(@JvmField val alignment: Alignment)

/** placeInBox: places [placeable] at [alignment] in a box of the given size. */
fun androidx.compose.ui.layout.Placeable.PlacementScope.placeChild(
    placeable: Placeable, measurable: Measurable, layoutDirection: androidx.compose.ui.unit.LayoutDirection,
    boxWidth: Int, boxHeight: Int, alignment: Alignment,
) {
    placeable.place(alignment.align(IntSize(placeable.width, placeable.height), IntSize(boxWidth, boxHeight), layoutDirection))
}
