package cc.bririren.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.PortalServer
import unnamed.AppHolder
import unnamed.EpgPlayerViewModel
import unnamed.MutableState2
import unnamed.PlaybackActionHandler
import unnamed.PlaybackState
import unnamed.PlayerTab
import unnamed.StreamKind
import unnamed.SwitchFunction
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** The player overlay menu's actions (PlaybackActionHandler) on the app's player, each returning to the OSD. */
@RunWith(RobolectricTestRunner::class)
class OverlayMenuTest {
    private class State(real: MutableState<Any?>) : MutableState2<Any?>, MutableState<Any?> by real

    @Test
    fun menuActionsDriveThePlayer() {
        val portal = PortalServer().start()
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" }
            AppHolder.syncManager().sync(true)
        }
        val ctrl = AppHolder.getController()
        val vm = SwitchFunction(27).invoke(null) as EpgPlayerViewModel
        fun ps() = ctrl.stateFlow.value as PlaybackState
        fun waitFor(what: String, cond: () -> Boolean) {
            repeat(3000) { if (cond()) return; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
            throw AssertionError("timeout: $what")
        }
        val tab = State(mutableStateOf(null))
        val osd = State(mutableStateOf(false))
        fun pick(mode: Int, value: Any?) = PlaybackActionHandler(vm, tab, osd, mode).invoke(value)

        // The channel picked in the panel plays, and the overlay is back on the OSD.
        pick(4, 101)
        waitFor("live 101") { ps().item?.itemId == 101 && ps().isPlaying && vm.playerState.value.pastProgrammes.isNotEmpty() }
        assertEquals(listOf(PlayerTab.Osd, true), listOf(tab.value, osd.value))
        // Text that is no speed changes nothing; slowing a live channel with an archive starts timeshift.
        pick(3, "fast")
        assertEquals(1f, ps().speed)
        pick(3, "0.5")
        waitFor("timeshift") { ps().item?.kind == StreamKind.ARCHIVE && ps().isPlaying }
        assertEquals(0.5f, ps().speed)
        // A past programme picked from the guide plays from the archive.
        val past = vm.playerState.value.pastProgrammes.single()
        pick(0, past)
        waitFor("catch-up") { ps().item?.kind == StreamKind.ARCHIVE && Math.abs(vm.getPlaybackTime() - past.start) < 5_000L }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        portal.stop()
    }
}
