/*
 * A placement lambda for a custom layout. For each index it places that placeable with the
 * measurable at the same index, the measure scope's layout direction, the start and end offsets,
 * and the alignment from placementRules.
 */
package unnamed

internal class PlaceChildrenAction(
    private val placeables: Array<Placeable?>,
    private val childData: List<androidx.compose.ui.layout.Measurable>,
    private val layoutDirectionSource: androidx.compose.ui.layout.MeasureScope,
    private val startOffset: IntHolder,
    private val endOffset: IntHolder,
    private val placementRules: PlacementRules,
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        // childData must have an entry for every placeable index. The offsets are read when
        // placement runs, not when this object is built.
        placeables.forEachIndexed { i, placeable ->
            scope.placeChild(
                placeable as Placeable,
                childData[i],
                layoutDirectionSource.layoutDirection,
                startOffset.value,
                endOffset.value,
                placementRules.alignment,
            )
        }
    }
}
