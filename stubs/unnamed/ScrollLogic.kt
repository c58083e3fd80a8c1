package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Bridge: foundation's ScrollingLogic (internal there) as AnimationStarter reads it: the axis, the
 * overscroll effect, and the real scrollable state and fling behavior that [FlingAction] drives.
 */
class ScrollLogic(
    @JvmField val axis: androidx.compose.foundation.gestures.Orientation,
    @JvmField val scrollState: ScrollableState,
    @JvmField val flingBehavior: FlingBehavior,
    @JvmField val flingEffect: FlingEffect?,
)
