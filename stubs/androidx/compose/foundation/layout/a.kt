package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Bridge: foundation-layout's size and padding modifiers under the name the code calls them by. */
object a {
    /** fillMaxSize(). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** padding(horizontal, vertical). */
    @JvmStatic fun l(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** fillMaxHeight(fraction). */
    @JvmStatic fun e(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction). */
    @JvmStatic fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic fun i(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** width(dp). */
    @JvmStatic fun u(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** size(dp). */
    @JvmStatic fun q(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height). */
    @JvmStatic fun r(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** padding(horizontal, vertical); a set bit of the mask keeps the default 0 (bit 0 horizontal, bit 1 vertical). */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(start, top, end, bottom); a set bit of the mask keeps the default 0. */
    @JvmStatic
    fun o(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
    )
}
