package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bridge: foundation-layout's size modifiers (SizeKt) in the forms the code calls them. */
object SizeKt {
    /** fillMaxSize(). */
    @JvmField val FillWholeMaxSize: FillElement = FillElement(Modifier.fillMaxSize())

    /** fillMaxHeight(fraction). */
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): UiModifier = UiModifier(modifier.fillMaxHeight(fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** width(dp). */
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** size(dp). */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height). */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
