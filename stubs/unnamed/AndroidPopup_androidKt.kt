/*
 * Adapts the code's position provider to Compose's Popup, passing sizes as Longs (width high,
 * height low) and unpacking the returned Long.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

/** Bridge: ui's Popup(popupPositionProvider, onDismissRequest, properties, content) over the code's position provider, lambdas and [PopupProperties]. */
object AndroidPopup_androidKt {
    @JvmStatic
    @Composable
    fun Popup(position: OffsetAlignment, onDismiss: Provider, properties: PopupProperties, content: ContentScope) {
        val provider = object : PopupPositionProvider {
            override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: androidx.compose.ui.unit.LayoutDirection, popupContentSize: IntSize): IntOffset {
                val packed = position.calculatePosition(anchorBounds, windowSize.packed(), layoutDirection, popupContentSize.packed())
                return IntOffset((packed shr 32).toInt(), packed.toInt())
            }
        }
        @Suppress("UNCHECKED_CAST")
        androidx.compose.ui.window.Popup(provider, { onDismiss.invoke() }, properties.real, content as @Composable () -> Unit)
    }

    private fun IntSize.packed(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}
