/*
 * Seeds a saved account and syncs the catalogue from a local portal server. It then opens
 * MainActivity, presses the second clickable node and polls the composed text until the movie
 * titles appear. The helpers drive Compose by hand: settle runs the main looper and lays out each
 * Compose root, roots finds those roots in the view tree, and clickables collects every semantics
 * node with an OnClick action, in tree order.
 */
package cc.bririren.player

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.PortalServer
import unnamed.AppHolder
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** After a catalogue sync, MainScreen's Movies route shows the portal's movie categories and titles. */
@RunWith(RobolectricTestRunner::class)
class BrowseScreenTest {
    @Test
    fun moviesRouteShowsTheCatalogue() {
        val portal = PortalServer().apply { start() }
        System.setProperty("snw.hosts", "api.cloudflareclient.com=http://127.0.0.1:9")
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" }
            // sync(true) finishes before the activity exists, so the screen reads a catalogue that
            // is already stored.
            AppHolder.syncManager().sync(true)
        }
        // The provider is registered before the activity is built, so Compose resources can get a
        // Context when the screen first composes.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        settle(root)
        // The nav bar's buttons come first: Live, Movies, Series, Guide, Settings.
        clickables(root)[1].config[SemanticsActions.OnClick].action!!.invoke()
        var text = ""
        // The loop runs at most 200 rounds of settle plus about 10 ms, and stops as soon as the
        // last expected title shows.
        for (i in 0 until 200) {
            settle(root)
            text = MainActivityTest.screenText(root)
            if (text.contains("Quiet Harbour")) break
            Thread.sleep(10)
        }
        // The screen text is the failure message, so a miss prints what the screen actually
        // showed.
        assertTrue(text, text.contains("Drama") && text.contains("The Long Road") && text.contains("Quiet Harbour"))
        portal.stop()
    }

    /** Runs what is due on the main thread, then measures and lays out the Compose roots (lazy lists compose their items there). */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun settle(view: View) {
        ShadowLooper.idleMainLooper()
        roots(view).forEach { it.measureAndLayoutForTest() }
    }

    /**
     * The search is depth-first: a view that is itself a Compose root comes before any roots among
     * its children, and a root that is also a ViewGroup is searched further.
     */
    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun clickables(view: View): List<SemanticsNode> {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            // The unmerged tree is walked, so a clickable parent and clickable nodes inside it are
            // listed separately, parent first.
            if (node.config.getOrNull(SemanticsActions.OnClick) != null) found += node
            node.children.forEach(::walk)
        }
        roots(view).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return found
    }
}
