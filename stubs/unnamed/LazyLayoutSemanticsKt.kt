package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/** Bridge: foundation's lazyLayoutSemantics; LazyColumn/LazyRow (unnamed.LJ.e) attach their own, so the modifier stays as it is. */
object LazyLayoutSemanticsKt {
    @JvmStatic
    fun lazyLayoutSemantics(modifier: Modifier, itemProvider: () -> Any?, state: Any?, orientation: Orientation, userScrollEnabled: Boolean, reverseScrolling: Boolean): Modifier = modifier
}
