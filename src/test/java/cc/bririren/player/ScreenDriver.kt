/*
 * Builds MainActivity on a running PortalServer with the demo account saved and synced, then lets
 * screen tests wait for text and click by it. The order of construction matters: the account, the
 * sync and any prepare step all finish inside runBlocking before the resource provider is
 * registered and the activity is created, so the first screen already sees synced data. waitFor,
 * shows and click all read the Compose semantics under the window's decor view. stop shuts the
 * portal down, and tests call it at their end.
 */
package cc.bririren.player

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
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import standin.PortalServer
import unnamed.AppHolder
import unnamed.PlaybackState
import unnamed.StreamKind
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/**
 * Drives MainActivity for the screen tests: the stand-in portal, the demo account saved and synced;
 * waits on the screen and clicks by text.
 */
class ScreenDriver(prepare: suspend () -> Unit = {}) {
    private val portal = PortalServer().start()
    val activity: MainActivity
    val root: View

    init {
        System.setProperty("snw.hosts", "api.cloudflareclient.com=http://127.0.0.1:9")
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" }
            AppHolder.syncManager().sync(true)
            // prepare runs after the sync, inside the same blocking call, so whatever it stores is
            // in place before the activity starts.
            prepare()
        }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        root = activity.window.decorView
    }

    fun text(): String = MainActivityTest.screenText(root)

    /** Waits (up to 60 s) for [cond], running the main looper and laying the screen out. */
    fun waitFor(what: String, cond: () -> Boolean) {
        // 3000 turns with at least 20 ms of sleep each give the roughly 60 s limit. Laying out
        // after each looper run keeps the semantics tree current for cond.
        repeat(3000) {
            if (cond()) return
            ShadowLooper.idleMainLooper()
            MainActivityTest.layOut(root)
            Thread.sleep(20)
        }
        // On timeout the message carries the whole screen text.
        throw AssertionError("timeout: $what\n" + text())
    }

    // Each text must equal a whole line of the screen text, not just appear inside one. For
    // example, "2 Folgen" does not match a line reading "12 Folgen".
    fun shows(vararg texts: String) = waitFor(texts.joinToString()) { text().let { screen -> texts.all { it in screen.lines() } } }

    fun playing(id: Int, kind: StreamKind): Boolean =
        (AppHolder.getController().stateFlow.value as PlaybackState).let { it.item?.itemId == id && it.item?.kind == kind && it.isPlaying }

    /** Clicks the innermost clickable node whose subtree shows [text]. */
    fun click(text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any(::shows)
        // The search is depth first, so a child's match wins over its parent and the innermost
        // clickable node is chosen. A node qualifies when it or any of its descendants shows the
        // text.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in it.config && shows(it) }
        // Searches the unmerged tree of each Compose root in view order and clicks the first hit.
        // firstNotNullOf throws when no root has a match.
        roots(root).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun roots(view: View): List<ViewRootForTest> =
        (if (view is ViewRootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    fun stop() = portal.stop()
}
