package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/* Restart lambdas of MiscUtils.kt's renderNavDestinations, renderDialogDestinations, renderLazyList and renderGuideScreen; they enter the build with MiscUtils.kt. */

/** Restart of renderNavDestinations. */
class nc(private val navigator: DialogNavigator, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? =
        MiscUtils.renderNavDestinations(navigator, first as Ok, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restart of renderDialogDestinations. */
class r3(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val visible: nj0<NavBackStackEntry>, private val entries: List<NavBackStackEntry>) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? =
        MiscUtils.renderDialogDestinations(visible, entries, first as Ok, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restart of renderLazyList. */
class YN(
    private val modifier: KT, private val state: gO, private val contentPadding: SZ, private val reverseLayout: Boolean,
    private val isVertical: Boolean, private val flingBehavior: mr, private val userScrollEnabled: Boolean, private val beyondBoundsItemCount: Int,
    private val horizontalAlignment: yb?, private val verticalArrangement: e8?, private val verticalAlignment: zb?,
    private val horizontalArrangement: c8?, private val content: (Any?) -> Any?, private val changed: Int, private val changed1: Int, private val default: Int,
) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? = MiscUtils.renderLazyList(
        modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
        horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, first as Ok,
        ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1), default,
    )
}

/** Restart of renderGuideScreen. */
class He(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onOpenChannel: (Any?) -> Any?) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? = MiscUtils.renderGuideScreen(onOpenChannel, first as Ok, ComposeUtils.updateChangedFlags(changed or 1))
}
