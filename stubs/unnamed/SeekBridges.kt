package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * Bridge: navigation-compose's NavHost back-gesture pieces, SeekableTransitionState (its `seekTo`
 * and `snapTo`; `state` its target, `current` its current state,
 * `pendingAction` the Transition it drives, null until one runs) and the scope NavHost launches in.
 */
class Repository(private val real: SeekableTransitionState<Any?>, @JvmField val scope: CoroutineScope) {
    suspend fun seekTo(fraction: Float, target: Any?) = real.seekTo(fraction, target)

    suspend fun snapTo(target: Any?) = real.snapTo(target)

    val state: State<Any?> = derivedStateOf { real.targetState }

    val current: State<Any?> = derivedStateOf { real.currentState }

    val pendingAction: Any?
        get() = SeekableTransitionState::class.java.getMethod("getTransition\$animation_core_release").invoke(real)
}

class Slider(private val real: FloatState) {
    fun currentValue(): Float = real.floatValue
}
