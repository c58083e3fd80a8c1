/*
 * Builds the settings page: SettingsScreen gets the SettingsViewModel, mirrors its state flow into
 * a Compose state, and lays out a scrolling column of rounded Section cards. The cards are
 * account, then the remembered section bodies in list order, then the version line. Each section
 * body is an untyped Function2 that Body invokes with the current composer and a changed value of
 * 0. SettingsSectionContent is one such body; it reads the shared Preferences state and draws
 * chips that call the view model's setters. Surfaces and Buttons expose rows and the button
 * through static entry points taking a composer, changed flags and a mask.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import java.text.SimpleDateFormat
import java.util.Locale

/** The settings screen's state, as SettingsLambda and SettingsSectionContent read it. */
data class Preferences(
    @JvmField val autoplayLast: Boolean = true,
    @JvmField val audioPassthrough: Boolean = false,
    @JvmField val syncOnMetered: Boolean = false,
    @JvmField val lastSyncTime: Long = 0L,
    @JvmField val syncing: Boolean = false,
    @JvmField val epgStatus: Int = 0,
    @JvmField val epgRefreshing: Boolean = false,
    @JvmField val streamFormat: StreamFormat = StreamFormat.TS,
    @JvmField val bufferSize: BufferSize = BufferSize.NORMAL,
    @JvmField val syncInterval: Int = 15,
)

/** The settings texts' styles, the default of [SettingsHolder.DEFAULT]. */
object SettingsDefaults : SettingsHolder(Typography().bodySmall, Typography().bodyMedium)

/** A composable body of the code's (composer, changed) form, run in the current group. */
@Composable
private fun Body(body: Any) {
    /**
     * The cast throws ClassCastException if a body is not a Function2, so every section body must
     * be one; a changed value of 0 passes no change information.
     */
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0)
}

/** A titled group: the title, an optional subtitle, then its content. */
@Composable
private fun Group(title: String, subtitle: String?, style: TextStyle, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = style, color = MaterialTheme.colorScheme.onSurface)
        // A null subtitle adds no second line, so a group without one goes straight from title to
        // content.
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        content()
    }
}

/** Own app: the settings rows SettingsLambda calls. */
object Surfaces {
    /** A titled setting with its control below; bit 1 of mask keeps the subtitle's default (none). */
    @JvmStatic
    fun setContent(title: String, subtitle: String?, content: Any, composer: Composer, changed: Int, mask: Int) = (composer as Composer).compose {
        // mask and 2 is tested before subtitle is read, so mask 3 gives 3 and 2 = 2, which drops
        // the subtitle, while mask 1 gives 0 and shows it.
        Group(title, if (mask and 2 != 0) null else subtitle, MaterialTheme.typography.titleSmall) { Body(content) }
    }

    /** A switch row: the whole row toggles. */
    @JvmStatic
    fun toggle(label: String, checked: Boolean, onChange: (Any?) -> Any?, composer: Composer, changed: Int) = (composer as Composer).compose {
        // The whole row is the toggleable target, so a tap anywhere passes the new checked value
        // to onChange.
        Row(
            Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange.invoke(it) }.padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
            // With a null onCheckedChange the Switch only shows the state and takes no input of
            // its own; the row above handles the tap.
            Switch(checked, null)
        }
    }
}

/** The buffer sizes' labels (SMALL, NORMAL, LARGE). */
private val bufferLabels by lazy { listOf(10, 9, 8).map { (StringResourceFactory2(it).invoke() as unnamed.StringResource).real } }

/** The sync intervals offered, in minutes, with their labels. */
private val syncIntervals = listOf(15 to "15 Min.", 60 to "1 Std.", 360 to "6 Std.", 1440 to "24 Std.")

/** Own app: a setting's choices as chips: 0 the stream format, 1 the buffer size, 2 the sync interval. */
class SettingsSectionContent(private val kind: Int, private val state: MutableState2<*>, private val viewModel: SettingsViewModel) :
    Function2<Any?, Any?, Any?> {
    // state.value is cast to Preferences on every invoke, so the state handed in must hold a
    // Preferences; Unit is returned to satisfy the Function2 contract.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose { Choices(kind, state.value as Preferences, viewModel) }
        return kotlin.Unit
    }
}

@Composable
private fun Choices(kind: Int, prefs: Preferences, vm: SettingsViewModel) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        when (kind) {
            0 -> StreamFormat.entries.forEach { Chip(it.name, prefs.streamFormat == it) { vm.setStreamFormat(it) } }
            // Position i in BufferSize.entries picks bufferLabels[i], so both lists must keep the
            // same order and length; a fourth entry would throw IndexOutOfBoundsException.
            1 -> BufferSize.entries.forEachIndexed { i, size -> Chip(stringResource(bufferLabels[i]), prefs.bufferSize == size) { vm.setBufferSize(size) } }
            else -> syncIntervals.forEach { (minutes, label) -> Chip(label, prefs.syncInterval == minutes) { vm.setSyncInterval(minutes) } }
        }
    }
}

@Composable
private fun Chip(label: String, selected: Boolean, onClick: () -> Unit) {
    // Any kind other than 0 or 1 shows the sync intervals. A stored syncInterval that matches no
    // listed minutes, such as 30, leaves every chip unselected.
    FilterChip(selected, onClick, { Text(label) })
}

/**
 * Delegating MutableState to real while also being a MutableState2 lets one object serve both the
 * screen's own writes and the section bodies that take MutableState2.
 */
private class SettingsScreenState(real: MutableState<Any?>) : MutableState2<Any?>, MutableState<Any?> by real

/** The guide section's title (settings_epg). */
private val epgTitle by lazy { (StringResourceFactory2(11).invoke() as unnamed.StringResource).real }

/** The settings screen's host: the view model's state and the sections (SettingsLambda's three, the updates section, UpdateSectionContent). */
@Composable
fun SettingsScreen() {
    // The factory only runs when the current store owner has no SettingsViewModel yet.
    val vm = viewModel { DispatchFunction(15).invoke(yo()) as SettingsViewModel }
    // The state is seeded with the flow's current value, so the first frame shows real settings
    // before collection starts.
    val state = remember(vm) { SettingsScreenState(mutableStateOf(vm.state.value)) }
    // Each emission replaces the whole Preferences; the effect restarts if vm changes.
    LaunchedEffect(vm) { vm.state.collect { state.value = it } }
    val colors = ThemeStyles.colorsLocal.real.current as DefaultsHolder
    // The bodies read state only when invoked, so the list is rebuilt only for a new view model or
    // colors, not for each settings change.
    val sections = remember(vm, colors) {
        listOf(
            MainStrings.settingsPlayback to SettingsLambda(vm, colors, state, 0),
            MainStrings.settingsNetwork to NetworkSection(SettingsLambda(vm, colors, state, 1)),
            epgTitle to SettingsLambda(colors, vm, state),
            MainStrings.settingsUpdates to UpdateSectionContent.CONTENT,
        )
    }
    // Padding comes after verticalScroll, so the 24 dp margin scrolls with the content.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(MainStrings.navSettings), style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.onBackground)
        Section(MainStrings.settingsAccount) { AccountSection() }
        // Sections render in list order between the fixed account and about cards.
        for ((title, body) in sections) Section(title) { Body(body) }
        Section(MainStrings.settingsAbout) {
            Text(stringResource(MainStrings.settingsVersion, APP_VERSION), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
private fun Section(title: StringResource, content: @Composable () -> Unit) {
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(14.dp), MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(16.dp)) {
            // Cards never show a subtitle; the title uses titleMedium, one step larger than
            // Surfaces' titleSmall.
            Group(stringResource(title), null, MaterialTheme.typography.titleMedium, content)
        }
    }
}

/** Own app: the shared date format of "last synced" for times older than a day. */
class DateFormatter

object DateFormats {
    @JvmField val instance = DateFormatter()
    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance on its first get;
     * the locale is read once per thread at that point.
     */
    @JvmField val dateFormat: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()) }
}

/** Own app: the settings button, the UI kit's ([Sz0.i]). */
object Buttons {
    /**
     * style is mapped by enum name through xj0.valueOf, which throws IllegalArgumentException when
     * no xj0 constant has that name; a null style passes null.
     */
    @JvmStatic
    fun settingsButton(label: String, onClick: () -> Any?, modifier: Modifier?, style: ButtonStyle?, icon: ImageVector?, enabled: Boolean, height: Float,
        composer: Composer, changed: Int, mask: Int) =
        Sz0.i(label, onClick, modifier, style?.let { xj0.valueOf(it.name) }, icon, enabled, height, composer as Composer, changed, mask)
}
