package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/* Overlap with branch ui (its AppUi.kt): drop this file at merge, and add v10's x and z below to ui's v10. */

/** The same for a composable that returns a value. */
internal fun <T> Ok.composeValue(content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    val value = (content as (androidx.compose.runtime.Composer, Int) -> T)(this, 0)
    sync()
    return value
}

/** Bridge: PaddingValues(start, top, end, bottom) in dp. */
class SZ(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object v10 {
    @JvmStatic
    fun x(modifier: KT, state: gO, orientation: xZ, enabled: Boolean, reverseScrolling: Boolean, flingBehavior: mr, interactionSource: MutableInteractionSource?, composer: Ok): KT =
        scrollingContainer(modifier, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, composer)

    @JvmStatic
    fun z(modelClass: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Ok): ViewModel =
        viewModelOf(modelClass, owner, key, factory, extras, composer)
}
