package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.FunctionReferenceImpl

/* Bridges for the guide screen (ScheduleScreen): BoxWithConstraints scope, scroll state, vector-icon builders, function references. */

/** BoxWithConstraintsScope (the library's BoxWithConstraintsScopeImpl); a() is maxWidth in dp. */
data class BoxWithConstraintsScopeImpl(@JvmField val real: BoxWithConstraintsScope) {
    fun a(): Float = real.maxWidth.value
}

/** ScrollState; a.k() is its value. */
data class ue0(@JvmField val real: ScrollState) {
    @JvmField val a: ue0 = this

    fun k(): Int = real.value
}

/** HC's instance type as the code names it. */
class FC

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight, autoMirror); b() builds. */
class KH(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): LH = LH(real.build())

    companion object {
        /** addPath(nodes, NonZero, name, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter). */
        @JvmStatic
        fun a(builder: KH, nodes: List<*>, name: String, fill: Fj0?, fillAlpha: Float, stroke: Fj0?, strokeAlpha: Float, strokeWidth: Float, cap: Int, join: Int, miter: Float, @Suppress("UNUSED_PARAMETER") mask: Int) {
            builder.real.addPath(
                nodes.map { if (it is PathNodeRef) it.real else it as PathNode }, PathFillType.NonZero, name, fill?.real, fillAlpha, stroke?.real, strokeAlpha, strokeWidth,
                listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap], listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join], miter,
            )
        }
    }
}

/** A PathNode as the icon code builds it. */
open class PathNodeRef(@JvmField val real: PathNode)

class F00(x: Float, y: Float) : PathNodeRef(PathNode.MoveTo(x, y))
class E00(x: Float, y: Float) : PathNodeRef(PathNode.LineTo(x, y))
class M00(dx: Float, dy: Float) : PathNodeRef(PathNode.RelativeLineTo(dx, dy))
class D00(x: Float) : PathNodeRef(PathNode.HorizontalTo(x))
class R00(dy: Float) : PathNodeRef(PathNode.RelativeVerticalTo(dy))

/** PathNode.Close. */
object B00 {
    @JvmField val c: PathNode = PathNode.Close
}

/** PathBuilder: r moveTo, k curveTo, l curveToRelative, s reflectiveCurveTo, t reflectiveCurveToRelative, j close; n its nodes. */
class hF(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
    private val real = PathBuilder()

    @JvmField val n: List<PathNode> = object : AbstractList<PathNode>() {
        override val size get() = real.nodes.size

        override fun get(index: Int) = real.nodes[index]
    }

    fun r(x: Float, y: Float) { real.moveTo(x, y) }
    fun k(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun s(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun t(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun j() { real.close() }
}

/** SolidColor(color). */
class Fj0(color: Long) {
    @JvmField val real = SolidColor(color.color())
}

/** The default path fill type (PathFillType.NonZero). */
object Nv0 {
    @JvmField val a: Int = 0
}

/** A function reference (FunctionReferenceImpl) to a view model's method: indexes 6 and 7 are GuideActions.selectCategory. */
class I2(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") index: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        (boundReceiver as GuideActions).selectCategory(obj as Int)
        return Unit
    }
}
