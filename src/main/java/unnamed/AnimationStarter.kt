/*
 * Starts a fling along the scroll logic's axis: it builds the velocity with an axis selector of 1
 * for horizontal and 2 otherwise, then gives it to the fling effect or calls the FlingAction
 * directly.
 */
package unnamed

internal class AnimationStarter(private val owner: ScrollOwner, private val initialVelocity: Long) {
    suspend fun start() {
        val availableVelocity =
            if (owner.scrollLogic.axis == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                Velocities.copy(initialVelocity, 0f, 0f, 1)
            } else {
                Velocities.copy(initialVelocity, 0f, 0f, 2)
            }
        val fling = FlingAction(owner.scrollLogic)
        val flingEffect = owner.scrollLogic.flingEffect
        // The fling effect is used only when one is set and the state can scroll in at least one
        // direction; otherwise the fling runs directly.
        if (flingEffect != null &&
            (owner.scrollLogic.scrollState.canScrollForward || owner.scrollLogic.scrollState.canScrollBackward)
        ) {
            flingEffect.applyFling(availableVelocity, fling)
        } else {
            fling(availableVelocity)
        }
    }
}
