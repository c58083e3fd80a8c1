/*
 * Builds the app's root screen when signedIn() is true: a Column holding the navigation bar (left
 * out in picture-in-picture) and a NavHost with six routes, the five Screen entries plus the
 * player. Live, Movies and Series get a callback that pushes the player route. Guide first hands
 * the chosen channel to the player view model, then pushes it. The bar and the host share one
 * controller, so a tab tap changes the host, and the host's back stack decides which label is
 * highlighted.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Every entry built by string() reads from this one resource file; the offset and size given with
 * each key pick that record's bytes within it.
 */
private const val STRINGS = "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"

/** A Res.string entry: the record [key] of strings.commonMain.cvr at its offset and size (the screens' strings). */
internal fun string(key: String, offset: Long, size: Long): StringResource =
    unnamed.StringResource("string:$key", ComposeResourceUtil.resourceEntry(offset, size, STRINGS)).real

/** The Res.string entries the main screen reads (records of strings.commonMain.cvr). */
internal object MainStrings {
    /**
     * Each entry is built on its first read and reused after that; an entry nobody reads is never
     * built.
     */
    val appName by lazy { string("app_name", 10, 36) }
    val navLive by lazy { string("nav_live", 4490, 24) }
    val navMovies by lazy { string("nav_movies", 4515, 26) }
    val navSeries by lazy { string("nav_series", 4542, 26) }
    val navGuide by lazy { string("nav_guide", 4460, 29) }
    val navSettings by lazy { string("nav_settings", 4569, 40) }
    val settingsAccount by lazy { string("settings_account", 8366, 32) }
    val settingsPlayback by lazy { string("settings_playback", 9441, 41) }
    val settingsNetwork by lazy { string("settings_network", 9133, 36) }
    val settingsUpdates by lazy { string("settings_updates", 10254, 44) }
    val settingsAbout by lazy { string("settings_about", 8100, 30) }
    val settingsVersion by lazy { string("settings_version", 10299, 40) }
}

/** The player screen's route (opened from the live list). */
private const val PLAYER_ROUTE = "player"

/** The app's version as the updates section shows it. */
internal const val APP_VERSION = "1.8.1"

/** The screens the main navigation reaches: route and label. */
private enum class Screen(val route: String, val label: () -> StringResource) {
    /**
     * The label is a lambda, so reading an enum entry does not touch MainStrings; the lazy entry
     * is built only when the bar calls label().
     */
    Live("live", { MainStrings.navLive }),
    Movies("movies", { MainStrings.navMovies }),
    Series("series", { MainStrings.navSeries }),
    Guide("guide", { MainStrings.navGuide }),
    Settings("settings", { MainStrings.navSettings }),
}

/**
 * The root of the UI (MainContent, which AppContent kind 0 puts inside the theme): the
 * navigation bar and the navigation host with the screens. In picture-in-picture the bar is hidden
 * and the screen shown (the player) stays.
 */
@Composable
fun MainScreen(activity: ComponentActivity, isInPipMode: MutableState2<Any?>) {
    // Returns before anything is remembered or drawn, so while signedIn() is false this screen
    // shows nothing at all.
    if (!signedIn()) return
    val navController = rememberNavController()
    // Reading the state here makes picture-in-picture changes recompose the screen; the cast
    // throws if the state holds null or a non-Boolean.
    val inPip = isInPipMode.value as Boolean
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // The window is edge to edge: the content keeps clear of the system bars and cutouts.
        Column(modifier = Modifier.fillMaxSize().safeDrawingPadding()) {
            // Only the bar is dropped; the NavHost and its back stack stay, so the screen on top
            // keeps showing.
            if (!inPip) NavBar(navController)
            // weight(1f) gives the host all the height the bar leaves free; Live is the start
            // destination.
            NavHost(navController, startDestination = Screen.Live.route, modifier = Modifier.weight(1f)) {
                composable(Screen.Live.route) { LiveHost(activity) { navController.navigate(PLAYER_ROUTE) } }
                composable(PLAYER_ROUTE) { PlayerHost(activity) }
                composable(Screen.Movies.route) { BrowseHost(activity, TYPE_MOVIES) { navController.navigate(PLAYER_ROUTE) } }
                composable(Screen.Series.route) { BrowseHost(activity, TYPE_SERIES) { navController.navigate(PLAYER_ROUTE) } }
                composable(Screen.Guide.route) {
                    val player = playerViewModel(activity)
                    // The channel id reaches the player view model before the player route is
                    // pushed on top of the guide.
                    GuideHost { channel -> player.submitRequest(ChannelRequest(channel.id)); navController.navigate(PLAYER_ROUTE) }
                }
                composable(Screen.Settings.route) { SettingsScreen() }
            }
        }
    }
}

@Composable
private fun NavBar(navController: NavHostController) {
    val entry by navController.currentBackStackEntryAsState()
    // Null until the back stack has an entry; then no label is highlighted.
    val current = entry?.destination?.route
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            stringResource(MainStrings.appName),
            style = MaterialTheme.typography.headlineSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(end = 16.dp, top = 8.dp),
        )
        // One button per Screen entry in declaration order; the player route gets none.
        for (screen in Screen.entries) {
            TextButton(onClick = {
                navController.navigate(screen.route) {
                    // Pops back to the start destination and saves the popped screens' state, so
                    // tabs never pile up: Live, then Movies, then Series leaves Live and Series on
                    // the stack, with Movies' state saved.
                    popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                    // Tapping the tab already on top pushes no second copy.
                    launchSingleTop = true
                    // Brings back the state an earlier popUpTo saved for this route.
                    restoreState = true
                }
            }) {
                Text(
                    stringResource(screen.label()),
                    color = if (current == screen.route) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
