package cc.bririren.player

import android.content.res.Configuration
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.AfterClass
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.ChatServer
import standin.PortalServer
import unnamed.AppHolder
import unnamed.EpgPlayerViewModel
import unnamed.EpisodeRequest
import unnamed.HC
import unnamed.PlaybackState
import unnamed.PlayerView
import unnamed.StreamKind
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/**
 * J15-J20, J27 and J4 on the player screen as a user reaches it from the live list: the player view,
 * the panels through their openers, the remote's keys, the chat, tracks and speed, catch-up from the
 * channel's guide, the next episode, Back; and picture-in-picture keeping the player view. The screen's
 * text is printed with each panel open.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerScreenTest {
    companion object {
        private val portal = PortalServer()
        private val chat = ChatServer()

        @BeforeClass
        @JvmStatic
        fun servers() {
            portal.start()
            chat.start()
            System.setProperty("snw.hosts", "chat.backend.example=${chat.baseUrl()}")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            portal.stop()
            chat.stop()
        }
    }

    private lateinit var activity: MainActivity
    private fun screen() = MainActivityTest.screenText(activity.window.decorView)
    private fun ps() = AppHolder.getController().stateFlow.value as PlaybackState
    private fun playing(id: Int, kind: StreamKind) = ps().item?.itemId == id && ps().item?.kind == kind && ps().isPlaying

    /** Runs the main looper (its clock 50 ms a turn, for the screens' transitions) until [cond] holds. */
    private fun waitFor(what: String, cond: () -> Boolean) {
        repeat(3000) {
            if (cond()) return
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            MainActivityTest.layOut(activity.window.decorView)
            Thread.sleep(10)
        }
        throw AssertionError("timeout: $what\n" + screen())
    }

    private fun views(view: View): List<View> =
        listOf(view) + (if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList())

    /** Clicks the clickable node whose subtree shows [text], once it shows. */
    private fun click(text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any(::shows)
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull(::find) ?: node.takeIf { SemanticsActions.OnClick in it.config && shows(it) }
        fun node() = views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
        waitFor("'$text' to click") { node() != null }
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun key(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    @Test
    fun playerScreenWithItsPanels() {
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" }
            AppHolder.syncManager().sync(true)
            AppHolder.contentRepository().syncEntries(301, false)
        }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click("News One")
        waitFor("channel 101 on the player screen") { playing(101, StreamKind.LIVE) && screen().contains("Senderliste") }
        val repo = AppHolder.contentRepository()
        // The player view holds the player the controller built after the view came up; the chat joined the channel.
        waitFor("player view attached") { views(activity.window.decorView).filterIsInstance<PlayerView>().single().player === AppHolder.getController().player }
        waitFor("chat joined") { chat.sockets("101") == 1 }
        // J4: picture-in-picture keeps the playing player view and hides only the bar.
        activity.onPictureInPictureModeChanged(true, Configuration())
        waitFor("player without the bar") { !screen().contains("TV-Guide") && screen().contains("Senderliste") }
        assertSame(AppHolder.getController().player, views(activity.window.decorView).filterIsInstance<PlayerView>().single().player)
        assertTrue(ps().isPlaying)
        activity.onPictureInPictureModeChanged(false, Configuration())
        click("Chat")
        waitFor("chat panel") { screen().contains("Schließen") && !screen().contains("Senderliste") }
        println("Player screen, chat panel:\n" + screen())
        click("Schließen")

        // The channel panel plays another channel; its guide has no archive; Left zaps back.
        click("Senderliste")
        waitFor("channel panel") { screen().contains("2  News Two") }
        println("Player screen, channel panel:\n" + screen())
        click("2  News Two")
        waitFor("channel 102 and its chat") { playing(102, StreamKind.LIVE) && chat.sockets("102") == 1 && chat.sockets("101") == 0 }
        click("Programm")
        waitFor("no archive") { screen().contains("Für diesen Kanal kein Archiv.") }
        click("Schließen")
        key(KeyEvent.KEYCODE_DPAD_LEFT)
        waitFor("zapped back to 101") { playing(101, StreamKind.LIVE) }

        // The channel's guide: a past programme plays as catch-up.
        click("Programm")
        waitFor("guide of 101") { screen().contains("Morning Bulletin") }
        println("Player screen, guide panel:\n" + screen())
        val vm = ViewModelProvider(activity)[EpgPlayerViewModel::class.java]
        val past = vm.state.value.pastProgrammes.single()
        click("${HC.e(past.start)}  ${past.title}")
        waitFor("catch-up") { playing(101, StreamKind.ARCHIVE) && ps().item!!.url!!.contains("/timeshift/") }

        // Audio, subtitle and speed choices reach the player.
        click("Spuren")
        waitFor("tracks") { screen().contains("English") && screen().contains("Deutsch (UT)") }
        println("Player screen, tracks panel:\n" + screen())
        click("English")
        waitFor("audio two") { ps().audioTracks.map { it.selected } == listOf(false, true) }
        click("Spuren")
        click("Deutsch (UT)")
        waitFor("subtitles on") { ps().subtitlesOn }
        click("Spuren")
        click("1.5x")
        waitFor("speed 1.5") { ps().speed == 1.5f && AppHolder.getController().player!!.playbackSpeed == 1.5f }

        // An episode (as the series screen plays it) queues the next; "play now" saves this one and plays that.
        vm.submitRequest(EpisodeRequest(3012, 301, false))
        waitFor("next-episode card") { playing(3012, StreamKind.EPISODE) && screen().contains("Nächste Folge") }
        click("Jetzt ansehen")
        waitFor("next episode, the first saved") { playing(3021, StreamKind.EPISODE) && runBlocking { repo.getProgress(3, 3012) } != null }

        // Back leaves the chat, saves the position and stops.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("back on the live list, stopped and saved") {
            !ps().isPlaying && runBlocking { repo.getProgress(3, 3021) } != null && chat.sockets("101") == 0 && !screen().contains("Senderliste")
        }
    }
}
