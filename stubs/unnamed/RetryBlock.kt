package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope

/**
 * Bridge: the per-gesture body of foundation's detectTapGestures (its awaitEachGesture block) as
 * RetryCoroutine builds it. Its body is foundation's internal tap detection, which no public API
 * serves on its own; nothing in the app runs it, so it says so.
 */
class RetryBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val onPress: (Any?, Any?, Any?) -> Any?,
    @JvmField val onDoubleTap: (Any?) -> Any?,
    @JvmField val onLongPress: (Any?) -> Any?,
    @JvmField val onTap: (Any?) -> Any?,
    @JvmField val pressScope: ContextState,
    completion: Any?,
) {
    suspend fun AwaitPointerEventScope.gesture(): Unit =
        throw UnsupportedOperationException("foundation's detectTapGestures gesture body")
}
