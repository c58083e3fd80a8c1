// Bridges for ClipScrollableContainer (a copy of foundation's ClipScrollableContainer): the modifier names, and the two clip shapes.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class IndexedAction(private val index: Int) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val inflate = with(density) { ClipScrollableContainer.maxSupportedElevation.dp.roundToPx().toFloat() }
        // Index 18 inflates top and bottom; every other index inflates left and right instead.
        return Outline.Rectangle(
            if (index == 18) Rect(0f, -inflate, size.width, size.height + inflate)
            else Rect(-inflate, 0f, size.width + inflate, size.height)
        )
    }
}
