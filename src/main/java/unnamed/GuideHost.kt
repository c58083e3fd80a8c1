/*
 * Draws the programme guide. GuideHost hands a channel-opening callback to
 * MiscUtils.renderGuideScreen. GuideContent runs inside a BoxWithConstraints: it picks the hour
 * and channel-column widths, remembers the scroll and list states and a programme-select callback,
 * then runs ScheduleScreen with them. GuideRows fills a LazyColumn with one GuideRowView per
 * channel and hands every row the same ScrollState, so all programme strips scroll sideways
 * together. CategorySidebar lists the categories, and GuideDayAction turns a kind number into a
 * day action on the view model.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.lifecycle.ViewModel

/* Own app: the EPG guide screen's host (MiscUtils.renderGuideScreen with GuideContent) and the pieces its body (ScheduleScreen) calls. */

/** The guide, routed from the main screen; a channel click opens the channel. */
@Composable
fun GuideHost(onOpenChannel: (ChannelEntity) -> Unit) {
    // Remembered with no key, so the wrapper keeps the onOpenChannel of the first composition. It
    // casts its argument to ChannelEntity, so any other value passed in throws ClassCastException.
    val open = remember { object : (Any?) -> Any? { override fun invoke(obj: Any?): Any? = onOpenChannel(obj as ChannelEntity) } }
    MiscUtils.renderGuideScreen(open, Composer.of(currentComposer), 0)
}

/** The guide's view model as its body calls it: the category pick and the day actions. */
abstract class GuideActions : ViewModel() {
    abstract fun selectCategory(index: Int)

    abstract fun previousDay()

    abstract fun today()

    abstract fun nextDay()
}

/** A guide row: a channel and its programmes in the guide window. */
class GuideRow(@JvmField val channel: ChannelEntity, @JvmField val programmes: List<EpgEntity>)

/** The guide's day actions: 0 previous day, 1 today (the date chip), 2 next day. */
class GuideDayAction(private val viewModel: GuideActions, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kinds 0 and 1 are matched exactly, and every other value, not just 2, falls through to
        // nextDay.
        when (kind) {
            0 -> viewModel.previousDay()
            1 -> viewModel.today()
            else -> viewModel.nextDay()
        }
        return Unit
    }
}

/**
 * A CategoryEntity with a non-null name shows that name; anything else shows its toString. So the
 * plain Favourites string LiveHost appends shows as itself, and a null item shows as "null".
 */
internal fun categoryName(item: Any?): String = (item as? CategoryEntity)?.name ?: item.toString()

/** The category sidebar of the wide layout (at least wideLayoutMinWidth dp), [width] dp wide. */
object CategorySidebar {
    // Compared with the measured maxWidth in dp. At 840 or more, LiveHost puts this sidebar beside
    // the list; below that it draws a bar above the list instead.
    @JvmField val wideLayoutMinWidth = 840f
    @JvmField val width = 200f

    @JvmStatic
    fun render(categories: List<*>, selected: Int, onSelect: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        composer.compose {
            val colors = appColors()
            LazyColumn(modifier.background(colors.b.color()).padding(vertical = 10.dp)) {
                // Each entry reports its index, not the category, to onSelect. LiveHost's pick
                // casts it back to Int, and there the last index is the Favourites entry.
                items(categories.size) { index ->
                    val on = index == selected
                    Text(
                        categoryName(categories[index]), color = (if (on) colors.m else colors.i).color(), style = MaterialTheme.typography.bodyMedium,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(index) }.padding(horizontal = 18.dp, vertical = 12.dp),
                    )
                }
            }
        }
    }
}

/** The guide's rows (LazyColumn content): per channel its name, then its programmes on the time axis from the start time. */
class GuideRows(
    private val items: MutableValueState, private val hourWidth: Float, private val channelWidth: Float, private val minWidth: Float, private val scroll: ue0,
    private val onItemClick: (Any?) -> Any?, private val callback: ComposerFunction3, private val selection: MutableValueState, private val startTime: MutableValueState,
) : (Any?) -> Any? {
    /**
     * Reads the rows state on each call. The key is the channel id, so a row keeps its item state
     * when the list reorders, and two rows with the same channel id would break LazyColumn's
     * unique-key rule.
     */
    override fun invoke(obj: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val rows = items.getValue() as List<GuideRow>
        (obj as LazyListScope).items(rows.size, key = { rows[it].channel.id }) { index ->
            GuideRowView(rows[index], startTime.getValue() as Long, hourWidth, channelWidth, minWidth, scroll.real, selection.getValue(), onItemClick, callback)
        }
        return Unit
    }
}

/** The window the time ruler shows: twelve half hours. */
internal const val GUIDE_WINDOW = 6 * 3_600_000L

@Composable
private fun GuideRowView(row: GuideRow, start: Long, hourWidth: Float, channelWidth: Float, minWidth: Float, scroll: ScrollState, selected: Any?, onChannel: (Any?) -> Any?, onProgramme: ComposerFunction3) {
    val colors = appColors()
    // Converts a duration in milliseconds to dp as hours times hourWidth: 90 minutes at 240 per
    // hour gives 1.5 × 240 = 360.
    val dp = { millis: Long -> millis / 3_600_000f * hourWidth }
    Row(Modifier.fillMaxWidth().height(64.dp).padding(vertical = 2.dp)) {
        Box(Modifier.width(channelWidth.dp).fillMaxHeight().clickable { onChannel.invoke(row.channel) }.padding(horizontal = 10.dp), contentAlignment = Alignment.CenterStart) {
            Text(row.channel.name, color = colors.i.color(), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
        Row(Modifier.weight(1f).horizontalScroll(scroll)) {
            // The time this row has drawn up to. Each block starts at or after it, so overlapping
            // programmes never draw over one another.
            var cursor = start
            for (programme in row.programmes) {
                // Clips the programme to the part after cursor and inside the window. With the
                // window starting at 18:00, a 17:30–18:30 programme draws from 18:00 to 18:30,
                // which is 120 dp at 240 per hour.
                val from = maxOf(programme.start, cursor)
                val to = minOf(programme.endsAt, start + GUIDE_WINDOW)
                // Skips programmes that end before cursor or start after the window's end, where
                // the clipped span is empty or negative.
                if (to <= from) continue
                // Fills the gap before a programme: with cursor at 18:30 and a 19:00 start, the
                // spacer is 120 dp at 240 per hour.
                if (from > cursor) Spacer(Modifier.width(dp(from - cursor).dp))
                // At least minWidth wide so short programmes stay tappable. Cursor still advances
                // only by the programme's time, so a widened block pushes the following blocks
                // right by its extra width. A click passes the channel, the programme and null to
                // onProgramme.
                Column(
                    Modifier.width(maxOf(minWidth, dp(to - from)).dp).fillMaxHeight().padding(end = 2.dp).clip(RoundedCornerShape(6.dp))
                        .background((if (programme == selected) colors.r else colors.c).color()).clickable { onProgramme.j(row.channel, programme, null) }
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(programme.title, color = colors.i.color(), style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(HC.e(programme.start) + " – " + HC.e(programme.endsAt), color = colors.k.color(), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
                cursor = to
            }
        }
    }
}

/** The guide host's BoxWithConstraints content: sizes by width and TV, the scroll and list states, then the guide body. */
class GuideContent(
    @JvmField val viewModel: GuideViewModel, @JvmField val onOpenChannel: (Any?) -> Any?, @JvmField val categories: MutableValueState, @JvmField val selectedCategory: MutableValueState,
    @JvmField val startTime: MutableValueState, @JvmField val rows: MutableValueState, @JvmField val selectedProgramme: MutableValueState,
) : ComposerFunction3 {
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val box = BoxWithConstraintsScopeImpl(scope as BoxWithConstraintsScope)
        val tv = c.consume(ThemeStyles.tvLocal) as Boolean
        val hourWidth = if (tv) 320f else 240f
        val channelWidth = if (box.a() < 600f) 112f else 180f
        val scroll = c.composeValue { rememberScrollState() }
        val list = c.composeValue { rememberLazyListState() }
        val colors = c.composeValue { appColors() }
        // Keyed on viewModel, so a replaced view model gets a fresh callback. It reads only the
        // second argument as the EpgEntity, matching the (channel, programme, null) order
        // GuideRowView calls with.
        val select = c.composeValue { remember(viewModel) { object : ComposerFunction3 { override fun j(first: Any?, second: Any?, third: Any?): Any? = viewModel.select(second as EpgEntity) } } }
        ScheduleScreen(viewModel, categories, selectedCategory, colors, startTime, rows, channelWidth, ue0(scroll), hourWidth, list, selectedProgramme, 48f, onOpenChannel, select).j(box, c, 0)
        return Unit
    }
}
