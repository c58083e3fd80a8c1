/*
 * Checks that the TV-Guide route shows guide rows: it stores the account for a shared
 * PortalServer, syncs, and imports the EPG, then starts MainActivity and clicks the TV-Guide entry
 * through its semantics OnClick action. It then polls the semantics text until "World Report"
 * appears. The account write, sync and import run before the activity is built, and the companion
 * starts the portal once for the class. nodes, all and texts flatten Compose semantics trees into
 * text, and layOut marks every view for re-layout because Robolectric never draws.
 */
package cc.bririren.player

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.PortalServer
import unnamed.AppHolder
import unnamed.EpgImporter
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** The Guide route shows the guide rows of the category's channels, with programmes from the stand-in portal's XMLTV where it has them. */
@RunWith(RobolectricTestRunner::class)
class GuideScreenTest {
    companion object {
        /**
         * Shared by the class's tests: started in servers and stopped in stop.
         */
        private val portal = PortalServer()

        @BeforeClass
        @JvmStatic
        fun servers() {
            portal.start()
            // Set once before any test, pairing the host api.cloudflareclient.com with a local
            // address in the snw.hosts property.
            System.setProperty("snw.hosts", "api.cloudflareclient.com=http://127.0.0.1:9")
        }

        @AfterClass
        @JvmStatic
        fun stop() = portal.stop()
    }

    @Test
    fun guideRouteShowsRowsFromXmltv() {
        runBlocking {
            // The portal's URL and the demo credentials go into the DataStore before sync(true)
            // runs.
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" }
            AppHolder.syncManager().sync(true)
            // Fails here if the XMLTV import reports false, rather than later as a missing guide
            // row.
            assertTrue(EpgImporter(AppHolder.epgRepository(), true).load())
        }
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        ShadowLooper.idleMainLooper()
        // all lists a parent before its children, so this takes the outermost clickable node whose
        // subtree text contains "TV-Guide".
        nodes(root).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && texts(node).contains("TV-Guide") }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var text = ""
        // Wall-clock limit of 60 s; if "World Report" never shows, the loop ends and the
        // assertions below fail with the collected text.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline && !text.contains("World Report")) {
            // Runs the main looper's due tasks, advancing its clock 100 ms a turn.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // Compose lays out pending nodes when the view draws, which Robolectric does not do: a forced layout pass instead.
            layOut(root)
            // Measures and lays out at the root's current size, so the forced-layout flags set by
            // layOut are acted on.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.width, root.height)
            Thread.sleep(20)
            // Every Text entry of every node, one per line; the loop condition and the assertions
            // match against this.
            text = nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(Any::toString) }.joinToString("\n")
        }
        // The News category first: News One with its programmes; News Two, with none in the guide window, keeps an empty row.
        for (shown in listOf("Heute", "News", "Sports", "News One", "World Report", "Midday News", "News Two")) assertTrue(text, text.contains(shown))
        // The guide must also leave out this title.
        assertTrue(text, !text.contains("Match Day"))
    }

    /**
     * Recursive: sets forceLayout on the view and on each descendant.
     */
    private fun layOut(view: View) {
        view.forceLayout()
        if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
    }

    /**
     * Stops at the first ViewRootForTest on each branch and returns that root's whole unmerged
     * semantics tree; views below a Compose root are not searched.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pre-order: the node, then each child's subtree in order.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /**
     * All Text entries in node's subtree, including node itself.
     */
    private fun texts(node: SemanticsNode): List<String> = all(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map(Any::toString) }
}
