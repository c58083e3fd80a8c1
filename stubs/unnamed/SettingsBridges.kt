package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/* Bridges for SettingsLambda's names: the empty Modifier, arrangements, the vector icon builders (material3 Text is in TextBridges.kt). */

/** Bridge: SolidColor(Color) over a packed colour. */
class SolidColor(color: Long) {
    @JvmField val real = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}

/** Bridge: ui-graphics' PathBuilder; [nodes] is its live node list. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    /**
     * The kind and flag arguments are ignored; ui-graphics' PathBuilder takes no arguments.
     */
    private val real = androidx.compose.ui.graphics.vector.PathBuilder()
    @JvmField val nodes: List<PathNode> = real.nodes

    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { real.close() }
}

/** Bridge: ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror), the tint kept at its default. */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    private val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = real.build()

    companion object {
        /** addPath(nodes, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, cap, join, miter) with the default fill type and trims. */
        @JvmStatic
        fun addPath(
            builder: ImageVectorBuilder, nodes: List<PathNode>, name: String, fill: SolidColor?, fillAlpha: Float, stroke: SolidColor?,
            strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, @Suppress("UNUSED_PARAMETER") mask: Int,
        ) {
            // Unlike ui-graphics' addPath, this stub takes the fill type from
            // VectorDefaults.defaultFillType (1 gives EvenOdd, anything else NonZero) rather than
            // from the caller, and it ignores mask; cap and join ints 0 to 2 pick the matching
            // values, and any other value throws IndexOutOfBoundsException.
            builder.real.addPath(
                nodes, if (VectorDefaults.defaultFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill?.real, fillAlpha, stroke?.real,
                strokeAlpha, strokeLineWidth, listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeLineCap],
                listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[strokeLineJoin], strokeLineMiter,
            )
        }
    }
}

