package unnamed

internal class AnimationStarter(private val owner: ScrollOwner, private val duration: Long) {
    suspend fun start() {
        val keyFrames =
            if (owner.scrollLogic.axis == ScrollAxis.Horizontal) {
                // Only the last argument depends on the axis: 1 for horizontal, 2 otherwise.
                Velocities.copy(duration, 0f, 0f, 1)
            } else {
                Velocities.copy(duration, 0f, 0f, 2)
            }
        val fling = FlingAction(owner.scrollLogic)
        val flingEffect = owner.scrollLogic.flingEffect
        // The fling effect is used only when scrolling is possible in some direction; otherwise
        // the fling runs directly.
        if (flingEffect != null &&
            (owner.scrollLogic.scrollState.canScrollForward || owner.scrollLogic.scrollState.canScrollBackward)
        ) {
            flingEffect.applyFling(keyFrames, fling)
        } else {
            fling(keyFrames)
        }
    }
}
