package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/** The player screen's view model, as SwitchFunction 27 builds it, kept by the activity for the live list and the player. */
@Composable
fun playerViewModel(activity: ComponentActivity): EpgPlayerViewModel =
    viewModel(activity, factory = viewModelFactory { initializer { SwitchFunction(27).invoke(null) as EpgPlayerViewModel } })

/**
 * Own app: the live-TV screen's host: the stored channels with their programme now (from the guide),
 * the favourites marked; a click plays the channel, a long click adds or removes it as a favourite.
 * The category bar (the guide's: [CategorySidebar] beside the list on wide screens, [Sz0.a] above it otherwise)
 * holds the live categories and Favourites (renderChannelList's category -2); the pick filters the list.
 */
@Composable
fun LiveHost(activity: ComponentActivity, onPlay: () -> Unit) {
    val repository = AppHolder.contentRepository()
    val player = playerViewModel(activity)
    val scope = rememberCoroutineScope()
    val channels by repository.observeChannels().collectAsState(emptyList())
    val favourites by remember {
        @Suppress("UNCHECKED_CAST")
        flow<Any?> { repository.observeFavorites().collect(PrefsFlowMapper(this, 1)) } as Flow<Set<Int>>
    }.collectAsState(emptySet())
    val now = remember { mutableStateOf(emptyMap<String, EpgEntity>()) }
    // Read again on each change of the guide table too: an import that ends after the screen opened shows.
    LaunchedEffect(channels) {
        FlowQueryHelper.createFlow(repository.dao.db, arrayOf("epg")) {}.collect {
            val time = System.currentTimeMillis()
            now.value = AppHolder.epgRepository().loadProgrammes(channels.map { it.epgChannelId }, time, time + 1)
                .mapValues { (_, programmes) -> programmes.first() }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val categories by remember { FlowQueryHelper.createFlow(repository.dao.db, arrayOf("categories"), DatabaseQuery(1, 4)) as Flow<List<CategoryEntity>> }
        .collectAsState(emptyList())
    var selected by rememberSaveable { mutableStateOf(0) }
    val bar = if (categories.isEmpty()) emptyList() else categories + stringResource((DependencyFactory(7).invoke() as StringResource).real)
    val category = if (categories.isNotEmpty() && selected == categories.size) -2 else categories.getOrNull(selected)?.id ?: 0
    val shown = channels.filter { if (category == -2) it.id in favourites else category == 0 || it.categoryId == category }
    val pick = remember<(Any?) -> Any?> { { selected = it as Int; Unit } }
    val list = @Composable { modifier: Modifier ->
        MiscUtils.renderChannelList(
            shown, favourites, now.value, category,
            { channel ->
                player.submitRequest(ChannelRequest((channel as ChannelEntity).id))
                onPlay()
            },
            { channel -> scope.launch { repository.toggleFavorite(1, (channel as ChannelEntity).id) } },
            modifier, Composer.of(currentComposer), 0,
        )
    }
    BoxWithConstraints {
        if (maxWidth.value >= CategorySidebar.wideLayoutMinWidth) {
            Row {
                CategorySidebar.render(bar, selected, pick, Modifier.width(CategorySidebar.width.dp).fillMaxHeight(), Composer.of(currentComposer), 0)
                list(Modifier.weight(1f))
            }
        } else {
            Column {
                Sz0.a(bar, selected, pick, Modifier.padding(horizontal = 14.dp, vertical = 6.dp), Composer.of(currentComposer), 0, 0)
                list(Modifier.fillMaxSize())
            }
        }
    }
}

/**
 * Own app: the player screen's host: the player view (DispatchFunction 27) with the app's player attached
 * (SwitchingFunction's player-view case) again each time the controller builds a new player (it bumps
 * PlaybackState.retry), the overlays over it, the remote's Left/Right zapping through KeyHandler's step,
 * the chat joined to the playing channel (the channel's id is its key), the system bars hidden while it
 * shows (case 8), and the activity told that the player is on screen (case 6: auto picture-in-picture and
 * the screen kept on). Leaving it leaves the chat, saves the position and stops, as the view model's
 * onCleared would (the view model lives as long as the activity).
 */
@Composable
fun PlayerHost(activity: ComponentActivity) {
    val vm = playerViewModel(activity)
    val chat: ChatViewModel = viewModel(activity, factory = viewModelFactory { initializer { SwitchFunction(28).invoke(null) as ChatViewModel } })
    val generation = vm.playbackState.collectAsState().value.retry
    val attach = remember(generation) { SwitchingFunction(0, ResizeOption.FIT) }
    val tab = remember { mutableStateOf<Any?>(PlayerTab.Osd) }
    val osd = remember { mutableStateOf<Any?>(true) }
    val lastInteraction = remember { mutableStateOf<Any?>(0L) }
    val zap = remember(vm) { KeyHandler(4, { step: Int -> vm.switchChannel(step) }) }
    val focus = remember { FocusRequester() }
    Box(Modifier.fillMaxSize().onKeyEvent { zap.invoke(KeyEventWrapper(it.nativeKeyEvent)) as Boolean }.focusRequester(focus).focusable()) {
        AndroidView(factory = { DispatchFunction(27).invoke(it) as View }, modifier = Modifier.fillMaxSize(), update = { attach.invoke(it) })
        PlayerOverlays(vm, chat, tab, osd, lastInteraction)
    }
    LaunchedEffect(focus) { focus.requestFocus() }
    val channel = vm.playerState.collectAsState().value.channel?.id
    LaunchedEffect(channel) { if (channel != null) chat.join(channel.toString()) }
    val view = activity.window.decorView
    DisposableEffect(view) { SwitchingFunction(8, view).invoke(ku()) as androidx.compose.runtime.DisposableEffectResult }
    DisposableEffect(activity) {
        val playerMode = SwitchingFunction(6, activity)
        playerMode.invoke(true)
        onDispose {
            playerMode.invoke(false)
            chat.session.disconnect()
            if (!activity.isChangingConfigurations) {
                vm.syncArchivePosition()
                vm.player.player?.stop()
            }
        }
    }
}
