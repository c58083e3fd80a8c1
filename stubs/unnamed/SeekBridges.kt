package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.FloatState

/** Bridge: navigation-compose's NavHost back-gesture pieces, SeekableTransitionState (`save` = seekTo) and the progress FloatState. */
class Repository(private val real: SeekableTransitionState<Any?>) {
    suspend fun save(fraction: Float, target: Any?) = real.seekTo(fraction, target)
}

class Slider(private val real: FloatState) {
    fun currentValue(): Float = real.floatValue
}
