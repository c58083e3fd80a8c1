package unnamed

import androidx.compose.runtime.MonotonicFrameClock

/** Bridge: Compose runtime's withFrameNanos under the name JobWatcher calls it by (on [jq.J]'s clock). */
suspend fun MonotonicFrameClock.O(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)
