package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The player screen's view model, as SwitchFunction 27 builds it, kept by the activity for the live list and the player. */
@Composable
fun playerViewModel(activity: ComponentActivity): EpgPlayerViewModel =
    viewModel(activity, factory = viewModelFactory { initializer { SwitchFunction(27).invoke(null) as EpgPlayerViewModel } })

/**
 * Own app: the live-TV screen's host: the stored channels with their programme now (from the guide),
 * the favourites marked; a click plays the channel, a long click adds or removes it as a favourite.
 */
@Composable
fun LiveHost(activity: ComponentActivity, onPlay: () -> Unit) {
    val repository = AppHolder.repository()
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
    MiscUtils.renderDeviceList(
        channels, favourites, now.value, 0,
        eD { channel ->
            player.submitRequest(ChannelRequest((channel as ChannelEntity).id))
            onPlay()
        },
        eD { channel -> scope.launch { repository.refreshIfStale(1, (channel as ChannelEntity).id) } },
        Modifier.fillMaxSize(), Composer.of(currentComposer), 0,
    )
}

/**
 * Own app: the player screen's host: the player view (DispatchFunction 27) with the app's player attached
 * (SwitchingFunction's player-view case), the system bars hidden while it shows (case 8), and the activity
 * told that the player is on screen (case 6: auto picture-in-picture and the screen kept on).
 */
@Composable
fun PlayerHost(activity: ComponentActivity) {
    val attach = remember { SwitchingFunction(0, ResizeOption.FIT) }
    AndroidView(factory = { DispatchFunction(27).invoke(it) as View }, modifier = Modifier.fillMaxSize(), update = { attach.a(it) })
    val view = activity.window.decorView
    DisposableEffect(view) { SwitchingFunction(8, view).a(ku()) as androidx.compose.runtime.DisposableEffectResult }
    DisposableEffect(activity) {
        val playerMode = SwitchingFunction(6, activity)
        playerMode.a(true)
        onDispose { playerMode.a(false) }
    }
}
