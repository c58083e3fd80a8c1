/*
 * Draws the player screen's overlays in Compose: the chat panel, the next-episode card, the
 * channel list, the guide, and the track and speed panel. PlayerOverlays collects the player,
 * playback and chat flows and passes them on, either directly or wrapped in MutableValueState for
 * ComposeLambda and PlaybackActionHandler bodies that are built once per view model. The caller
 * owns the tab, osd and lastInteraction states. The openers row writes tab and lastInteraction,
 * and the guide and tracks panels return tab to Osd through PlayerUiHelpers. Some panels catch
 * remote keys through remoteKeys before the focused element gets them.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The Res.string entries the player overlays read (records of strings.commonMain.cvr). */
private object OverlayStrings {
    /**
     * by lazy builds each StringResource on its first read and returns the same object afterwards,
     * so recomposition never rebuilds it; the first argument is the Res.string key.
     */
    val chat by lazy { string("chat", 3297, 20) }
    val chatHint by lazy { string("chat_hint", 2013, 45) }
    val chatSend by lazy { string("chat_send", 3180, 25) }
    val chatEmpty by lazy { string("chat_empty", 1644, 74) }
    val chatConnecting by lazy { string("chat_connecting", 1522, 55) }
    val chatOffline by lazy { string("chat_offline", 3042, 48) }
    val chatNameTitle by lazy { string("chat_name_title", 2990, 51) }
    val chatNameHint by lazy { string("chat_name_hint", 2649, 42) }
    val chatNameSave by lazy { string("chat_name_save", 2879, 42) }
    val retry by lazy { string("retry", 7640, 37) }
    val close by lazy { string("close", 3318, 29) }
    val nextEpisode by lazy { string("player_next_episode", 5887, 47) }
    val nextEpisodeIn by lazy { string("player_next_episode_in", 5780, 54) }
    val nextEpisodeNow by lazy { string("player_next_episode_now", 5835, 51) }
    val channels by lazy { string("nav_live", 4490, 24) }
    val openChannels by lazy { string("player_channels", 4700, 39) }
    val openChat by lazy { string("player_chat", 4740, 27) }
    val openEpg by lazy { string("player_epg", 4768, 30) }
    val openTracks by lazy { string("player_tracks", 6394, 29) }
    val noArchive by lazy { string("player_no_archive", 5935, 65) }
    val audio by lazy { string("player_audio", 4625, 32) }
    val subtitles by lazy { string("player_subtitles", 6312, 40) }
    val subtitlesOff by lazy { string("player_subtitles_off", 6279, 32) }
    val speed by lazy { string("player_speed", 6238, 40) }
    val speedNormal by lazy { string("player_speed_normal", 6202, 35) }
}

/** The TV remote's keys handed to a key handler ([KeyHandler]) before the focused element sees them. */
private fun remoteKeys(handler: KeyHandler): Modifier = Modifier.onPreviewKeyEvent { handler.invoke(KeyEventWrapper(it.nativeKeyEvent)) as Boolean }

/** Own app: the player whose item the overlays show. */
class PlayerHandle(@JvmField val player: PlayerController)

/**
 * Own app: the next-episode card's actions (ComposeLambda case 2): 1 plays the queued episode now (the view
 * model's refreshWindow, which saves the finishing one's position first), 2 dismisses it.
 */
class ViewModelLambda(@JvmField val viewModel: EpgPlayerViewModel, @JvmField val mode: Int) : () -> Any? {
    /**
     * Returns Unit after acting, which satisfies the () -> Any? type its callers hold.
     */
    override fun invoke(): Any {
        // Only mode 1 plays the queued episode; every other mode, not just 2, takes the dismiss
        // branch.
        if (mode == 1) {
            viewModel.refreshWindow()
        } else {
            // Copies the current ui state with entry and position set to null. This hides the
            // card, which shows only while entry is non-null, and clears the countdown. The write
            // replaces the whole state value.
            viewModel.uiState.value = viewModel.uiState.value.copy(entry = null, position = null)
        }
        return kotlin.Unit
    }
}

/** Own app: the chat panel beside (TV) or under the player. */
object ChatPanels {
    /**
     * Entry point for callers that hold a Composer: the panel content runs inside composer.body
     * with the given modifier.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ChatPanel(
        state: ChatState, channelKey: String?, send: (Any?) -> Any?, claimName: BinaryFunction, retry: () -> Any?, close: () -> Any?,
        modifier: Modifier, composer: Composer, changed: Int,
    ) = composer.body { ChatPanelContent(state, send, claimName, retry, close, modifier) }
}

@Composable
private fun ChatPanelContent(state: ChatState, send: (Any?) -> Any?, claimName: BinaryFunction, retry: () -> Any?, close: () -> Any?, modifier: Modifier) {
    // The typed text lives only in this composition. The name field and the message field share
    // it, so switching between the two forms keeps what was typed.
    var draft by remember { mutableStateOf("") }
    val focus = LocalFocusManager.current
    // Rebuilt only when the focus manager changes. The handler gets code 0 and an object that
    // forwards FocusManager calls to the current one, and both text fields attach it.
    val leaveField = remember(focus) { remoteKeys(KeyHandler(0, object : FocusOwner, androidx.compose.ui.focus.b, FocusManager by focus {})) }
    Column(modifier.background(MaterialTheme.colorScheme.surface).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(OverlayStrings.chat), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton({ close.invoke() }) { Text(stringResource(OverlayStrings.close)) }
        }
        // Only Connecting and Failed add a line here; any other status shows nothing.
        when (state.status) {
            ChatStatus.Connecting -> Text(stringResource(OverlayStrings.chatConnecting), color = MaterialTheme.colorScheme.onSurfaceVariant)
            ChatStatus.Failed -> Row(verticalAlignment = Alignment.CenterVertically) {
                // A Failed state without an errorMessage falls back to the offline text; the
                // button next to it only calls retry.
                Text(state.errorMessage ?: stringResource(OverlayStrings.chatOffline), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                TextButton({ retry.invoke() }) { Text(stringResource(OverlayStrings.retry)) }
            }
            else -> {}
        }
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The placeholder is one extra item placed before the message items, and it shows only
            // while the list is empty.
            if (state.messages.isEmpty()) item { Text(stringResource(OverlayStrings.chatEmpty), color = MaterialTheme.colorScheme.onSurfaceVariant) }
            // Message ids serve as the lazy keys, so they must be unique: LazyColumn throws on a
            // duplicate key.
            items(state.messages, key = { it.id }) { message ->
                Text("${message.displayName}: ${message.body}", style = MaterialTheme.typography.bodyMedium)
            }
        }
        // While a name is required, the name form replaces the message field, so the two never
        // show together.
        if (state.nameRequired) {
            Text(stringResource(OverlayStrings.chatNameTitle), style = MaterialTheme.typography.titleSmall)
            OutlinedTextField(draft, { draft = it }, Modifier.fillMaxWidth().then(leaveField), placeholder = { Text(stringResource(OverlayStrings.chatNameHint)) }, singleLine = true)
            // The trimmed draft goes to claimName together with a callback. The draft clears only
            // when the callback gets true, so a refused name stays in the field for editing.
            Button({ claimName.apply(draft.trim(), { ok: Boolean -> if (ok) draft = ""; kotlin.Unit }) }, enabled = !state.nameLocked && draft.isNotBlank()) {
                Text(stringResource(OverlayStrings.chatNameSave))
            }
        } else {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(draft, { draft = it }, Modifier.weight(1f).then(leaveField), placeholder = { Text(stringResource(OverlayStrings.chatHint)) }, singleLine = true,
                    enabled = !state.locked && state.mute == null)
                // Unlike the name form, the draft clears right after send, without waiting for any
                // result. isNotBlank ensures the trimmed text is never empty: e.g. "  hi " sends
                // "hi", while "   " keeps the button disabled.
                Button({ send.invoke(draft.trim()); draft = "" }, enabled = draft.isNotBlank() && !state.locked && state.mute == null) {
                    Text(stringResource(OverlayStrings.chatSend))
                }
            }
        }
    }
}

/** The next-episode card over the player's bottom edge: the queued episode, its countdown, play now and dismiss. */
fun nextEpisodeCard(entry: Entry, seconds: Int, bottom: Float, playNow: () -> Any?, dismiss: () -> Any?, composer: Composer) = composer.body {
    // bottom, in dp, raises the card from the bottom edge, and the card sits in the bottom end
    // corner; e.g. 80f leaves 80dp below it.
    Box(Modifier.fillMaxSize().padding(bottom = bottom.dp, end = 16.dp), contentAlignment = Alignment.BottomEnd) {
        Column(Modifier.width(300.dp).clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colorScheme.surface).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(stringResource(OverlayStrings.nextEpisode), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
            // e.g. season 2, episode 5 titled Pilot reads "S2 E5 · Pilot", cut to at most two
            // lines.
            Text("S${entry.season} E${entry.episodeNum} · ${entry.title}", style = MaterialTheme.typography.titleSmall, maxLines = 2)
            // The countdown line shows only while seconds is above 0, so a value of 0 hides it and
            // leaves just the two buttons.
            if (seconds > 0) Text(stringResource(OverlayStrings.nextEpisodeIn, seconds), style = MaterialTheme.typography.bodySmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button({ playNow.invoke() }) { Text(stringResource(OverlayStrings.nextEpisodeNow)) }
                TextButton({ dismiss.invoke() }) { Text(stringResource(OverlayStrings.close)) }
            }
        }
    }
}

/** The channel panel: the stored channels, the current one marked; a pick plays that channel. */
fun channelPanel(channelId: Int, onPick: (Any?) -> Any?, onClose: () -> Any?, composer: Composer) = composer.body {
    // The repository comes from AppHolder, not from the caller. It also keys the remembered flow,
    // so the flow is requested again only when the repository object changes.
    val repository = AppHolder.contentRepository()
    // collectAsState shows an empty list until the flow's first emission, so the panel can open
    // empty for a moment.
    val channels by remember(repository) { repository.observeChannels() }.collectAsState(emptyList())
    // Handler code 1 with a provider that calls onClose. It is remembered per onClose, so passing
    // a new close lambda on each recomposition rebuilds it.
    val closeOnLeft = remember(onClose) { remoteKeys(KeyHandler(1, object : Provider { override fun create(): Any? = onClose.invoke() })) }
    Column(Modifier.fillMaxSize().then(closeOnLeft).background(MaterialTheme.colorScheme.surface).padding(12.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(OverlayStrings.channels), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            TextButton({ onClose.invoke() }) { Text(stringResource(OverlayStrings.close)) }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(channels, key = { it.id }) { channel ->
                val current = channel.id == channelId
                Text("${channel.num}  ${channel.name}",
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                        .background(if (current) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                        .clickable { onPick.invoke(channel.id) }.padding(horizontal = 12.dp, vertical = 10.dp))
            }
        }
    }
}

/**
 * The player screen's overlays (ComposeLambda cases 1 to 3) for the player screen to place over its
 * video: the chat panel while [tab] is Chat, the next-episode card while an episode is queued, and
 * the channel panel while [tab] is Channels. [tab] holds a [PlayerTab], [osd] whether the on-screen
 * display shows, [lastInteraction] when the OSD was last used (ms); closing a panel sets them.
 */
@Composable
fun PlayerOverlays(
    vm: EpgPlayerViewModel,
    chat: ChatViewModel,
    tab: MutableState<Any?>,
    osd: MutableState<Any?>,
    lastInteraction: MutableState<Any?>,
    modifier: Modifier = Modifier,
) {
    // The player ui state, the chat state and the chat view model's state flow are collected as
    // State values; the ComposeLambda bodies get them wrapped in MutableValueState.
    val ui = vm.playerState.collectAsState()
    val chatState = chat.chat.collectAsState()
    val toast = chat.state.collectAsState()
    val handle = remember(vm) { PlayerHandle(vm.player) }
    // Keyed only on chat, so the body keeps the tab, osd and state wrappers it was first built
    // with for as long as the chat view model stays the same.
    val chatBody = remember(chat) {
        ComposeLambda(chat, MutableValueState.of(chatState), MutableValueState.of(tab), MutableValueState.of(osd), MutableValueState.of(toast), 1)
    }
    // The channel panel body works the same way: it is keyed on vm, uses case 3, and also gets
    // lastInteraction.
    val panelBody = remember(vm) {
        ComposeLambda(vm, MutableValueState.of(ui), MutableValueState.of(tab), MutableValueState.of(osd), MutableValueState.of(lastInteraction), 3)
    }
    val entry = ui.value.entry
    // Later children of the Box draw on top: the card lies lowest, then the channels, chat, guide
    // and tracks panels, with the openers row above them all.
    Box(modifier.fillMaxSize()) {
        AnimatedVisibility(entry != null) {
            // Rebuilt when the queued entry changes; a null entry gives no card, so nothing is
            // drawn inside this visibility block.
            val card = remember(entry) { entry?.let { ComposeLambda(it, handle, vm, MutableValueState.of(ui), MutableValueState.of(tab)) } }
            card?.invoke(AnimatedVisibilityScope(this), Composer.of(currentComposer), 0)
        }
        AnimatedVisibility(tab.value == PlayerTab.Channels) {
            panelBody.invoke(AnimatedVisibilityScope(this), Composer.of(currentComposer), 0)
        }
        AnimatedVisibility(tab.value == PlayerTab.Chat) {
            chatBody.invoke(AnimatedVisibilityScope(this), Composer.of(currentComposer), 0)
        }
        // The guide and tracks panels close through this lambda, which hands tab, osd and
        // PlayerTab.Osd to PlayerUiHelpers.updateSelectedTab.
        val close = { PlayerUiHelpers.updateSelectedTab(MutableValueState.of(tab), MutableValueState.of(osd), PlayerTab.Osd) }
        AnimatedVisibility(tab.value == PlayerTab.Epg) { EpgPanel(vm, tab, osd, close) }
        AnimatedVisibility(tab.value == PlayerTab.Tracks) { TracksPanel(vm, tab, osd, close) }
        // osd holds Any?, so it is compared with true: null or any non-Boolean value hides the
        // row. The row shows only on the Osd tab.
        if (tab.value == PlayerTab.Osd && osd.value == true) {
            // The panels' openers: one plain row of them.
            Row(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface.copy(alpha = 0.8f)).padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                val openers = listOf(PlayerTab.Channels to OverlayStrings.openChannels, PlayerTab.Chat to OverlayStrings.openChat,
                    PlayerTab.Epg to OverlayStrings.openEpg, PlayerTab.Tracks to OverlayStrings.openTracks)
                for ((panel, label) in openers) {
                    // The tap time is stamped in epoch ms before the tab switches.
                    TextButton({ lastInteraction.value = System.currentTimeMillis(); tab.value = panel }) { Text(stringResource(label)) }
                }
            }
        }
    }
}

/** A panel at the player's end edge: its title, close, and its rows. */
@Composable
private fun SidePanel(title: StringResource, close: () -> Unit, rows: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterEnd) {
        // widthIn before fillMaxWidth caps the panel at 420dp: on a 960dp-wide screen it is 420dp
        // wide, and on a 360dp one it fills all 360dp. padding comes before verticalScroll, so it
        // stays fixed while the rows scroll. The rows are not lazy, so every one of them is
        // composed.
        Column(Modifier.fillMaxHeight().widthIn(max = 420.dp).fillMaxWidth().background(MaterialTheme.colorScheme.surface).padding(12.dp)
            .verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(title), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(close) { Text(stringResource(OverlayStrings.close)) }
            }
            rows()
        }
    }
}

/** A row of a panel that picks something; the selected one is marked. */
@Composable
private fun Choice(label: String, selected: Boolean, pick: () -> Unit) = Text(label,
    Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
        .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
        .clickable(onClick = pick).padding(horizontal = 12.dp, vertical = 10.dp))

/** The playing channel's guide: its current and next programmes, then the past ones, which play from the archive (mode 0). */
@Composable
private fun EpgPanel(vm: EpgPlayerViewModel, tab: MutableState<Any?>, osd: MutableState<Any?>, close: () -> Unit) {
    // Collects the player state itself rather than receiving it from PlayerOverlays.
    val ui by vm.playerState.collectAsState()
    // A mode 0 handler remembered per vm; it receives the past programme that was picked.
    val play = remember(vm) { PlaybackActionHandler(vm, MutableValueState.of(tab), MutableValueState.of(osd), 0) }
    SidePanel(OverlayStrings.openEpg, close) {
        // The current and next programmes are plain text and cannot be picked. The current one is
        // told apart by reference identity and drawn in the primary colour, and listOfNotNull
        // skips a null one.
        for (programme in listOfNotNull(ui.currentProgramme, ui.nextProgramme)) {
            Text("${HC.e(programme.start)}  ${programme.title}", Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                color = if (programme === ui.currentProgramme) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
        }
        // Shown only when a known channel reports no archive; with no channel, the comparison with
        // false fails and the notice stays hidden. The past programmes below are listed either
        // way.
        if (ui.channel?.hasArchive() == false) Text(stringResource(OverlayStrings.noArchive), Modifier.padding(12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        for (programme in ui.pastProgrammes) Choice("${HC.e(programme.start)}  ${programme.title}", false) { play.invoke(programme) }
    }
}

/** The player's track lists and speeds: audio (mode 1), subtitles or none (mode 2), the speed (mode 3). */
@Composable
private fun TracksPanel(vm: EpgPlayerViewModel, tab: MutableState<Any?>, osd: MutableState<Any?>, close: () -> Unit) {
    val playback by vm.playbackState.collectAsState()
    // Handlers for modes 1, 2 and 3 sit at indexes 0, 1 and 2, built once per vm.
    val pick = remember(vm) { (1..3).map { PlaybackActionHandler(vm, MutableValueState.of(tab), MutableValueState.of(osd), it) } }
    SidePanel(OverlayStrings.openTracks, close) {
        Text(stringResource(OverlayStrings.audio), style = MaterialTheme.typography.titleSmall)
        for (track in playback.audioTracks) Choice(track.label, track.selected) { pick[0].invoke(track.id) }
        Text(stringResource(OverlayStrings.subtitles), style = MaterialTheme.typography.titleSmall)
        // The off row passes null as the id and is marked whenever subtitlesOn is false.
        Choice(stringResource(OverlayStrings.subtitlesOff), !playback.subtitlesOn) { pick[1].invoke(null) }
        // A subtitle track counts as selected only while subtitles are on, so with subtitles off
        // only the off row is marked, even if a track still reports selected.
        for (track in playback.subtitleTracks) Choice(track.label, playback.subtitlesOn && track.selected) { pick[1].invoke(track.id) }
        Text(stringResource(OverlayStrings.speed), style = MaterialTheme.typography.titleSmall)
        for (speed in EpgPlayerViewModel.SPEEDS) {
            // The speed goes to the handler as text: e.g. 1.5f becomes "1.5" and is labelled
            // "1.5x", while 1f uses the normal label. A row is marked only when its speed equals
            // playback.speed exactly.
            Choice(if (speed == 1f) stringResource(OverlayStrings.speedNormal) else "${speed}x", playback.speed == speed) { pick[2].invoke(speed.toString()) }
        }
    }
}
