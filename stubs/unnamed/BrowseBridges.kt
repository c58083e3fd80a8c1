package unnamed

import androidx.compose.animation.AnimatedVisibilityScope as RealAnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/* Bridges for ComposeLambda's layout names: modifiers, measure policies, scopes, grid pieces. */

/** Bridge: a Modifier under this name, handing on to the real one. */
open class UiModifier(@JvmField val real: Modifier) : Modifier by real

/** Bridge: fillMaxSize()'s element under its name ([SizeKt.FillWholeMaxSize]). */
class FillElement(real: Modifier) : UiModifier(real)

/** Bridge: the empty Modifier (Modifier.Companion). */
object EmptyModifier : Modifier by Modifier

/** Bridge: a Row's measure policy under this name; equal when the real ones are. */
class RowPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is RowPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Bridge: a Column's measure policy under this name. */
class ColumnPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is ColumnPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Bridge: a Box's measure policy under this name. */
class BoxPolicy(private val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is BoxPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Bridge: BoxWithConstraintsScope; `width()` is maxWidth in dp. */
class ConstraintsScope(@JvmField val real: BoxWithConstraintsScope) {
    fun width(): Float = real.maxWidth.value
}

/** Bridge: animation's AnimatedVisibilityScope, holding the real one. */
class AnimatedVisibilityScope(@JvmField val real: RealAnimatedVisibilityScope)

/** Bridge: GridCells.Adaptive(minSize.dp). */
class GridCellsSpec(minSize: Float) {
    @JvmField val real: GridCells = GridCells.Adaptive(minSize.dp)
}

/** Bridge: PaddingValues(start, top, end, bottom) in dp. */
class Padding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Bridge: an ImageVector under this name. */
class IconAsset(@JvmField val real: ImageVector)

/** Bridge: LazyVerticalGrid. The call is R8's outline of LazyVerticalGrid's defaults call: state, flingBehavior and userScrollEnabled keep their defaults. */
object Grids {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VerticalGrid(
        cells: GridCellsSpec, modifier: Modifier, state: Any?, padding: PaddingValues, reverse: Boolean, verticalSpacing: Arrangement.Vertical,
        horizontalSpacing: Arrangement.Horizontal, fling: Any?, userScroll: Boolean, content: (Any?) -> Any?, composer: Composer, changed: Int,
    ) = composer.body {
        LazyVerticalGrid(cells.real, modifier, contentPadding = padding, reverseLayout = reverse, verticalArrangement = verticalSpacing,
            horizontalArrangement = horizontalSpacing) { content.invoke(this as LazyGridScope) }
    }
}

/** Runs a composable body in the bridge composer's current group. */
fun Composer.body(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(real, 0)
    sync()
}
