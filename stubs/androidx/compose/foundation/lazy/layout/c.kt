package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/** Bridge: lazyLayoutSemantics; LazyColumn/LazyRow (unnamed.LJ.e) attach their own, so the modifier stays as it is. */
object c {
    @JvmStatic
    fun a(modifier: Modifier, itemProvider: () -> Any?, state: Any?, orientation: Orientation, userScrollEnabled: Boolean, reverseScrolling: Boolean): Modifier = modifier
}
