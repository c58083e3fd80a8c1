/*
 * Re-invokes four MiscUtils composables with their stored arguments. Each class keeps the
 * arguments of one call and, when run with a composer as first, makes that call again; second and
 * kind are ignored. Before passing the changed mask on, each sets its bit 0 and runs it through
 * ComposeUtils.updateChangedFlags.
 */
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

/* Restart lambdas of MiscUtils.kt's renderNavDestinations, renderDialogDestinations, renderLazyList and renderGuideScreen; they enter the build with MiscUtils.kt. */

/** Restart of renderNavDestinations. */
class nc(private val navigator: DialogNavigator, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : ComposerFunction2 {
    /**
     * Setting bit 0 means (changed & 3) can never equal 2. The skip test used by bodies such as
     * MainContent.l therefore fails, and the call runs instead of skipping: 2 or 1 gives 3.
     */
    override fun l(first: Any?, second: Any?): Any? =
        MiscUtils.renderNavDestinations(navigator, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restart of renderDialogDestinations. */
class r3(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val visible: nj0<NavBackStackEntry>, private val entries: List<NavBackStackEntry>) : ComposerFunction2 {
    override fun l(first: Any?, second: Any?): Any? =
        MiscUtils.renderDialogDestinations(visible, entries, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
}

/** Restart of renderLazyList. */
class YN(
    private val modifier: androidx.compose.ui.Modifier, private val state: androidx.compose.foundation.lazy.LazyListState, private val contentPadding: PaddingValuesImpl, private val reverseLayout: Boolean,
    private val isVertical: Boolean, private val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, private val userScrollEnabled: Boolean, private val beyondBoundsItemCount: Int,
    private val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, private val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?, private val verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
    private val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, private val content: (Any?) -> Any?, private val changed: Int, private val changed1: Int, private val default: Int,
) : ComposerFunction2 {
    /**
     * Only the first mask gets bit 0 set. The second mask goes through updateChangedFlags
     * unchanged, and default is passed as stored.
     */
    override fun l(first: Any?, second: Any?): Any? = MiscUtils.renderLazyList(
        modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
        horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, first as Composer,
        ComposeUtils.updateChangedFlags(changed or 1), ComposeUtils.updateChangedFlags(changed1), default,
    )
}

/** Restart of renderGuideScreen. */
class He(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onOpenChannel: (Any?) -> Any?) : ComposerFunction2 {
    /**
     * The stored callback goes first and the adjusted mask last, matching renderGuideScreen's
     * order.
     */
    override fun l(first: Any?, second: Any?): Any? = MiscUtils.renderGuideScreen(onOpenChannel, first as Composer, ComposeUtils.updateChangedFlags(changed or 1))
}
