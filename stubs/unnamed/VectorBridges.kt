// Bridges for TrimPathNode: ui-graphics' DrawScope, Stroke and drawPath under the code's names.
package unnamed

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawContext(@JvmField val real: DrawScope)

/** Stroke(width, miter, cap, join): cap 0 Butt, 1 Round, 2 Square; join 0 Miter, 1 Round, 2 Bevel. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = Stroke(
        width, miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}

fun drawPath(drawContext: DrawContext, path: PathHandle, brush: Brush, alpha: Float, stroke: StrokeStyle?) =
    drawContext.real.drawPath(path.real, brush.real, alpha, stroke?.real ?: Fill)
