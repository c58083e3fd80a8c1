// Stand-ins for the frame loop ProgressCoroutine runs: one step per frame, scaled by the motion duration scale.
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

fun interface PendingAction {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}

fun scaleFactorOf(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f

class FrameStep(private val action: PendingAction, private val durationScale: Float) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = action.onFrame(frameTimeNanos, durationScale)
}
