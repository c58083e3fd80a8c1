/*
 * Lays the list out through the public LazyColumn and LazyRow rather than foundation's internal
 * LazyList. The state's l, m and i give the empty Modifier, and o and p give null, where the
 * library's own list state supplies real remeasurement, layout-await and item-animation modifiers,
 * beyond-bounds info and a prefetch state.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.overscroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

/* Bridges for MiscUtils.kt's copy of foundation's internal LazyList: its measure policy PM lays out the public LazyColumn/LazyRow, the container (v10.x) scrolls. */

typealias sL = () -> Any?

/** The state's modifiers (l remeasurement, m await-layout, n.i item animation), which LazyColumn/LazyRow attach. */
val androidx.compose.foundation.lazy.LazyListState.l: androidx.compose.ui.Modifier get() = Modifier
val androidx.compose.foundation.lazy.LazyListState.m: androidx.compose.ui.Modifier get() = Modifier
val androidx.compose.foundation.lazy.LazyListState.n: androidx.compose.foundation.lazy.LazyListState get() = this
val androidx.compose.foundation.lazy.LazyListState.i: androidx.compose.ui.Modifier get() = Modifier

/** The state's beyond-bounds info and prefetch state, kept by LazyColumn/LazyRow. */
val androidx.compose.foundation.lazy.LazyListState.o: Any? get() = null
val androidx.compose.foundation.lazy.LazyListState.p: Any? get() = null

/** The state's interaction source. */
val androidx.compose.foundation.lazy.LazyListState.g: androidx.compose.foundation.interaction.MutableInteractionSource?
    get() = interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource

/** foundation's scrollingContainer (v10.x), from its public parts. */
@OptIn(ExperimentalFoundationApi::class)
internal fun scrollingContainer(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState, orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean, reverseScrolling: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, interactionSource: MutableInteractionSource?, composer: Composer): androidx.compose.ui.Modifier =
    composer.composeValue {
        val overscroll = ScrollableDefaults.overscrollEffect()
        modifier.clipScrollableContainer(orientation).overscroll(overscroll).scrollable(
            state, orientation, overscroll, enabled,
            ScrollableDefaults.reverseDirection(LocalLayoutDirection.current, orientation, reverseScrolling),
            flingBehavior, interactionSource, null,
        )
    }

/** Modifier.then. */
fun androidx.compose.ui.Modifier.g(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** mutableIntStateOf(value); `w` is ui-unit's Density(density). */
object V30 {
    @JvmStatic fun x(value: Int): MutableValueState = MutableValueState.of(mutableIntStateOf(value))

    @JvmStatic fun w(density: Float): Density = Density(androidx.compose.ui.unit.Density(density))
}

/** LazyItemScopeImpl: `a`/`b` the max width/height states. */
class nN {
    /**
     * Both start null, where LazyItemScopeImpl starts its max-width and max-height states at
     * Int.MAX_VALUE.
     */
    @JvmField var a: MutableValueState? = null
    @JvmField var b: MutableValueState? = null
}


/** The interval content: the latest content lambda. */
class mb(private val content: MutableValueState, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = content.value
}

/** The item provider: the interval content of the state's list. */
class Ja(private val content: MutableValueState, @JvmField val state: androidx.compose.foundation.lazy.LazyListState, @JvmField val scope: nN, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = content.value
}

/** A bound property reference `receiver::value` of a State. */
class UM(@Suppress("UNUSED_PARAMETER") flags: Int, @Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val owner: Class<*>, private val receiver: Any?, @JvmField val name: String, @JvmField val signature: String) : sL {
    override fun invoke(): Any? = (receiver as State).value
}

/** LazyLayoutSemanticState of a list. */
interface NN

class ON(@JvmField val state: androidx.compose.foundation.lazy.LazyListState, @JvmField val isVertical: Boolean) : NN

/** LazyListBeyondBoundsState. */
class UN(@JvmField val state: androidx.compose.foundation.lazy.LazyListState, @JvmField val beyondBoundsItemCount: Int)

/** The list's measure policy, with what it captured; `l(modifier, composer)` lays the list out (see LJ.e). */
class PM(
    private val state: androidx.compose.foundation.lazy.LazyListState,
    private val isVertical: Boolean,
    private val contentPadding: PaddingValuesImpl,
    private val reverseLayout: Boolean,
    private val itemProvider: sL,
    private val verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
    private val horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
    @JvmField val stickyHeadersEnabled: Boolean,
    @JvmField val beyondBoundsItemCount: Int,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val graphicsContext: androidx.compose.ui.graphics.GraphicsContext,
    private val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
    private val verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
) : ComposerFunction2 {
    /**
     * Only the state, padding, reverse flag, arrangements, alignments and content reach LazyColumn
     * or LazyRow. Unlike the library's measure policy, this one holds stickyHeadersEnabled,
     * beyondBoundsItemCount, coroutineScope and graphicsContext without ever reading them.
     */
    override fun l(first: Any?, second: Any?): Any? = (second as Composer).composeValue {
        val content: LazyListScope.() -> Unit = { (itemProvider() as (Any?) -> Any?).invoke(this) }
        if (isVertical) {
            LazyColumn(first as androidx.compose.ui.Modifier, state, contentPadding, reverseLayout,
                verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
                horizontalAlignment ?: Alignment.Start, userScrollEnabled = false, content = content)
        } else {
            LazyRow(first as androidx.compose.ui.Modifier, state, contentPadding, reverseLayout,
                horizontalArrangement ?: if (!reverseLayout) Arrangement.Start else Arrangement.End,
                verticalAlignment ?: Alignment.Top, userScrollEnabled = false, content = content)
        }
    }
}
