package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect

/** Bridge: foundation's OverscrollEffect under the code's name; applyFling is applyToFling over packed velocities. */
@OptIn(ExperimentalFoundationApi::class)
class FlingEffect(@JvmField val real: OverscrollEffect) {
    suspend fun applyFling(velocity: Long, fling: FlingAction) {
        real.applyToFling(velocity.toVelocity()) { fling(it.packed()).toVelocity() }
    }
}
