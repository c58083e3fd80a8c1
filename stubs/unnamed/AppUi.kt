package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.compose.animation.EnterTransition as Enter
import androidx.compose.animation.ExitTransition as Exit
import androidx.compose.foundation.border as realBorder

/* Own app: the UI kit the screens share (button, empty state, TV clickable, progress bar, icons, times) and small Compose bridges. */

/** Runs a composable body in the bridge composer's current group. */
internal fun Composer.compose(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(this, 0)
    sync()
}

/** The same for a composable that returns a value. */
internal fun <T> Composer.composeValue(content: @Composable () -> T): T {
    @Suppress("UNCHECKED_CAST")
    val value = (content as (androidx.compose.runtime.Composer, Int) -> T)(this, 0)
    sync()
    return value
}

internal fun Long.color(): Color = Color(toULong())

/** The theme's colour set inside a composable. */
@Composable
internal fun appColors(): yj0 = ThemeStyles.colorsLocal.real.current as yj0

/** Modifier.border(width.dp, color, shape), for SA0.n. */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.realBorder(width.dp, color.color(), shape)

/** Own app: a button's look (Primary filled with the accent, Secondary on the card colour). */
enum class xj0 { Primary, Secondary }

/** Own app: the UI kit. */
object Sz0 {
    /** Button(label, onClick, modifier, style, icon, enabled, height); a set bit of mask keeps a parameter's default. */
    @JvmStatic
    fun i(label: String, onClick: () -> Any?, modifier: Modifier?, style: xj0?, icon: ImageVector?, enabled: Boolean, height: Float, composer: Composer, changed: Int, mask: Int) {
        val kept = { bit: Int -> mask and (1 shl bit) != 0 }
        val m = if (kept(2) || modifier == null) Modifier else modifier
        val primary = kept(3) || style != xj0.Secondary
        val icn = if (kept(4)) null else icon
        val on = kept(5) || enabled
        composer.compose {
            val colors = appColors()
            Button(
                onClick = { onClick.invoke() }, modifier = m.height(height.dp), enabled = on, shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = (if (primary) colors.m else colors.c).color(),
                    contentColor = (if (primary) ColorPalette.onAccent else colors.i).color(),
                ),
                contentPadding = PaddingValues(horizontal = 18.dp),
            ) {
                if (icn != null) {
                    Icon(icn, null, Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label, style = MaterialTheme.typography.labelLarge)
            }
        }
    }

    /** Empty state: an optional icon over a centred message. */
    @JvmStatic
    fun d(message: String, modifier: Modifier, icon: ImageVector?, extra: Any?, composer: Composer, changed: Int, mask: Int) {
        val icn = if (mask and 4 != 0) null else icon
        composer.compose {
            val colors = appColors()
            Column(modifier.padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                if (icn != null) {
                    Icon(icn, null, Modifier.size(44.dp), tint = colors.l.color())
                    Spacer(Modifier.height(12.dp))
                }
                Text(message, color = colors.k.color(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
            }
        }
    }

    /** TV clickable: scales to focusScale while focused, clips to shape, an accent border when selected; click and long click. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun d0(modifier: Modifier, shape: Shape, selected: Boolean, focusScale: Float, onClick: (() -> Any?)?, onLongClick: (() -> Any?)?, composer: Composer, changed: Int, mask: Int): Modifier =
        composer.composeValue {
            val source = remember { MutableInteractionSource() }
            val focused by source.collectIsFocusedAsState()
            val scale by animateFloatAsState(if (focused) focusScale else 1f, label = "focusScale")
            val accent = appColors().m.color()
            modifier.graphicsLayer { scaleX = scale; scaleY = scale }.clip(shape)
                .then(if (selected) Modifier.realBorder(2.dp, accent, shape) else Modifier)
                .combinedClickable(source, LocalIndication.current, onLongClick = onLongClick?.let { { it.invoke() } }, onClick = { onClick?.invoke() })
        }

    /** Progress bar (fraction 0..1); height, color and trackColor default to 3, the accent and the track colour. */
    @JvmStatic
    fun h(progress: Float, modifier: Modifier, height: Float, color: Long, trackColor: Long, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            val colors = appColors()
            val shape = RoundedCornerShape(50)
            Box(modifier.height((if (mask and 4 != 0) 3f else height).dp).clip(shape).background((if (mask and 16 != 0) colors.e else trackColor).color())) {
                Box(Modifier.fillMaxHeight().fillMaxWidth(progress.coerceIn(0f, 1f)).background((if (mask and 8 != 0) colors.m else color).color()))
            }
        }
    }

    /** Category tabs: a scrolling row of the categories' names; a click selects one by index. */
    @JvmStatic
    fun a(categories: List<*>, selected: Int, onSelect: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int, mask: Int) {
        composer.compose {
            val colors = appColors()
            androidx.compose.foundation.lazy.LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                items(categories.size) { index ->
                    val on = index == selected
                    Text(
                        categoryName(categories[index]), color = (if (on) ColorPalette.onAccent else colors.i).color(), style = MaterialTheme.typography.labelLarge,
                        modifier = Modifier.clip(RoundedCornerShape(50)).background((if (on) colors.m else colors.c).color())
                            .clickable { onSelect.invoke(index) }.padding(horizontal = 14.dp, vertical = 7.dp),
                    )
                }
            }
        }
    }

    /** A pill button with an icon and a label (the guide's date chip). */
    @JvmStatic
    fun k(changed: Int, mask: Int, composer: Composer, onClick: () -> Any?, icon: LH, modifier: Modifier?, label: String, selected: Boolean) {
        composer.compose {
            val colors = appColors()
            Row(
                (modifier ?: Modifier).clip(RoundedCornerShape(50)).background((if (selected) colors.m else colors.c).color())
                    .clickable { onClick.invoke() }.padding(horizontal = 14.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon.real, null, Modifier.size(18.dp), tint = colors.i.color())
                Text(label, color = colors.i.color(), style = MaterialTheme.typography.labelLarge)
            }
        }
    }

    /** Modifier.clip(shape). */
    @JvmStatic
    fun u(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** Bridge: material3 Icon(imageVector, contentDescription, modifier, tint) over the code's composer and packed tint. */
object IconKt {
    @JvmStatic
    fun Icon(icon: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int) {
        composer.compose { androidx.compose.material3.Icon(icon, contentDescription, modifier, tint.color()) }
    }
}

/** A channel logo (Coil, through the app's image loader). */
@Composable
internal fun ChannelLogo(url: String, name: String, modifier: Modifier, fallback: Painter?) {
    AsyncImage(url, name, modifier, error = fallback, fallback = fallback, contentScale = ContentScale.Fit)
}

/** Own app: the favourite icon. */
object z10 {
    @JvmStatic fun o(): ImageVector = Icons.Filled.Star
}

/** Own app: a channel row's play icon (q), merged with scrollingContainer (x). */
object v10 {
    @JvmStatic fun q(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic
    fun x(modifier: androidx.compose.ui.Modifier, state: androidx.compose.foundation.lazy.LazyListState, orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean, reverseScrolling: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, interactionSource: MutableInteractionSource?, composer: Composer): androidx.compose.ui.Modifier =
        scrollingContainer(modifier, state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, composer)
}

/** Own app: the install icon. */
object Oz0 {
    @JvmStatic fun p(): ImageVector = Icons.Filled.KeyboardArrowDown

    /** The Filled.ChevronRight icon, built on first use. */
    @JvmField var j: LH? = null
}

/** Own app: programme times: e(ms) as HH:mm, d(start, end) how far now is between them (0..1). */
object HC {
    private val clock = ThreadLocal.withInitial { SimpleDateFormat("HH:mm", Locale.getDefault()) }

    @JvmStatic fun e(millis: Long): String = clock.get()!!.format(Date(millis))

    @JvmField val a = FC()

    /** The guide's date label for a day that is not today, tomorrow or yesterday. */
    @JvmField val b: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("EEE, d. MMM", Locale.getDefault()) }

    /** Whether two times fall on the same calendar day. */
    @JvmStatic
    fun c(first: Long, second: Long): Boolean {
        val a = java.util.Calendar.getInstance().apply { timeInMillis = first }
        val b = java.util.Calendar.getInstance().apply { timeInMillis = second }
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR) && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun d(start: Long, end: Long): Float =
        if (end <= start) 0f else ((System.currentTimeMillis() - start).toFloat() / (end - start)).coerceIn(0f, 1f)
}

/** Bridge: PaddingValues(start, top, end, bottom) in dp. */
class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Bridge: animation's enter/exit transitions slideInVertically, fadeIn, slideOutVertically and fadeOut; the spec argument is always the default. */
object EnterExitTransitionKt {
    @JvmStatic fun slideInVertically(offset: (Any?) -> Any?): Enter = androidx.compose.animation.slideInVertically { offset.invoke(it) as Int }

    @JvmStatic fun fadeIn(spec: Any?, mask: Int): Enter = androidx.compose.animation.fadeIn()

    @JvmStatic fun slideOutVertically(offset: (Any?) -> Any?): Exit = androidx.compose.animation.slideOutVertically { offset.invoke(it) as Int }

    @JvmStatic fun fadeOut(spec: Any?, mask: Int): Exit = androidx.compose.animation.fadeOut()
}
