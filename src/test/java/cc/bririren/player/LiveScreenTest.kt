/*
 * Plays a channel from the live list and checks auto picture-in-picture. It stores an account for
 * a new PortalServer, syncs, turns on the PiP system feature and starts MainActivity. It waits for
 * the channel rows, clicks News One, and waits for the controller to play item 101 and for
 * autoPipEnabled. It then calls onUserLeaveHint and reads the params that
 * MainActivityTest.PipShadow recorded. roots and clickOn find clickable nodes across every Compose
 * root under the decor view.
 */
package cc.bririren.player

import android.content.pm.PackageManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import standin.PortalServer
import unnamed.AppHolder
import unnamed.PlaybackState
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** The live list after a sync, a channel played from it, and auto picture-in-picture on leaving. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainActivityTest.PipShadow::class])
class LiveScreenTest {
    @Test
    fun liveListPlaysAChannelThenLeavesForPictureInPicture() {
        // A portal of its own for this test, stopped at its end.
        val portal = PortalServer().start()
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" }
            AppHolder.syncManager().sync(true)
        }
        // Reported as present by the shadow PackageManager before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Up to 3000 turns of idling the main looper, laying out, and sleeping 10 ms; on timeout
        // the error carries the screen's text.
        fun waitFor(what: String, cond: () -> Boolean) {
            repeat(3000) {
                if (cond()) return
                ShadowLooper.idleMainLooper()
                MainActivityTest.layOut(activity.window.decorView)
                Thread.sleep(10)
            }
            throw AssertionError("timeout: $what\n" + MainActivityTest.screenText(activity.window.decorView))
        }
        // "News Two" showing is taken as the sign that the rows are in; News One is then checked
        // on the same snapshot.
        waitFor("channel rows") { MainActivityTest.screenText(activity.window.decorView).contains("News Two") }
        val rows = MainActivityTest.screenText(activity.window.decorView)
        assertTrue(rows, rows.contains("News One"))

        clickOn(activity.window.decorView, "News One")
        val player = AppHolder.getController()
        // Needs both the item id and isPlaying, so a loaded but not yet playing channel keeps
        // waiting.
        waitFor("channel 101 playing") { (player.stateFlow.value as PlaybackState).let { it.item?.itemId == 101 && it.isPlaying } }
        waitFor("player screen") { activity.autoPipEnabled }
        // Called directly, as on leaving the app; with autoPipEnabled set, the activity should
        // request PiP here.
        activity.onUserLeaveHint()
        // PipShadow.last is set only by enterPictureInPictureMode, so without a request this
        // dereferences null and the test fails.
        assertEquals(android.util.Rational(16, 9), MainActivityTest.PipShadow.last.aspectRatio)
        portal.stop()
    }

    /** The Compose roots under [view]; Robolectric draws nothing, so a test lays them out itself. */
    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    /** Clicks the clickable node whose subtree shows [text]. */
    private fun clickOn(view: View, text: String) {
        // Unmerged trees, so each text node stays its own node and exact matches work.
        val roots = roots(view).map { it.semanticsOwner.unmergedRootSemanticsNode }
        // True if any Text entry equals text exactly, or any descendant shows it.
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any(::shows)
        // Children are searched first, so the deepest clickable node showing the text wins over
        // its clickable ancestors.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in it.config && shows(it) }
        // firstNotNullOf throws if no root has a match.
        roots.firstNotNullOf(::find).config[SemanticsActions.OnClick].action!!.invoke()
    }
}
