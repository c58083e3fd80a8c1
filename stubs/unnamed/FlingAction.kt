package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * Bridge: ScrollingLogic's fling as the code invokes it with a packed velocity: the fling behavior
 * runs inside a scroll of the real state on the logic's axis; the velocity left over comes back.
 */
class FlingAction(private val logic: ScrollLogic) {
    suspend operator fun invoke(velocity: Long): Long {
        val available = velocity.toVelocity()
        val horizontal = logic.axis == androidx.compose.foundation.gestures.Orientation.Horizontal
        var left = 0f
        logic.scrollState.scroll {
            left = with(logic.flingBehavior) { performFling(if (horizontal) available.x else available.y) }
        }
        return (if (horizontal) Velocity(left, 0f) else Velocity(0f, left)).packed()
    }
}
