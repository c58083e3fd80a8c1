// Bridges for foundation's a..g (clickable, combinedClickable, background): the elements build the real modifiers.
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.toPath

class Role(val real: androidx.compose.ui.semantics.Role)

private fun Indication?.real(): Indication? = if (this is ColorValue) real else this

class ClickableElement(source: MutableInteractionSourceImpl?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: Provider) :
    EnterTransition(Modifier.clickable(source, indication.real(), enabled, label, role?.real) { onClick.invoke() })

@OptIn(ExperimentalFoundationApi::class)
class CombinedClickableElement(
    source: MutableInteractionSourceImpl?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: Provider,
    longClickLabel: String?, onLongClick: Provider?, onDoubleClick: Provider?,
) : EnterTransition(
    Modifier.combinedClickable(
        interactionSource = source, indication = indication.real(), enabled = enabled, onClickLabel = label, role = role?.real,
        onLongClickLabel = longClickLabel, onLongClick = onLongClick?.let { { it.invoke() } }, onDoubleClick = onDoubleClick?.let { { it.invoke() } },
        onClick = { onClick.invoke() },
    ),
)

/** background(color, shape) or, with a brush, background(brush, shape, alpha). */
class BackgroundElement(color: Long, brush: Brush?, alpha: Float, shape: Factory, @Suppress("UNUSED_PARAMETER") mask: Int) :
    EnterTransition(
        if (brush != null) Modifier.background(brush.real, (shape as Shape).real, alpha)
        else Modifier.background(Color(color.toULong()), (shape as Shape).real),
    )

/** Bridge: ui-graphics' Shape under the code's name, holding the real one. */
class Shape(@JvmField val real: androidx.compose.ui.graphics.Shape) : Factory {
    // The size arrives packed: the upper 32 bits hold the width's float bits and the lower 32 the
    // height's, as in Compose's Size.
    override fun create(size: Long, layoutDirection: LayoutDirection, density: DensityInfo): Outline =
        Outline(real.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection.real, density))
}

/** A holder of statics: `defaultShape` is RectangleShape, `fillPath` builds a path from vector path nodes. */
object FileWriterUtil {
    @JvmField val defaultShape: Factory = Shape(RectangleShape)

    /** ui-graphics vector's List<PathNode>.toPath(target). */
    @JvmStatic
    fun fillPath(nodes: List<*>, target: PathHandle) {
        @Suppress("UNCHECKED_CAST")
        (nodes as List<PathNode>).toPath(target.real)
    }
}
