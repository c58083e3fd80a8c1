package unnamed

import androidx.compose.runtime.monotonicFrameClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.ProgressCoroutine(block: PendingAction) {
    // The scale factor is read once, before the loop, and reused for every frame.
    val factor = scaleFactorOf(coroutineContext)
    // Runs one step per frame until the scope is cancelled
    while (isActive) {
        // Throws if the context has no MonotonicFrameClock.
        currentCoroutineContext().monotonicFrameClock.withFrameNanos(FrameStep(block, factor))
    }
}
