package cc.bririren.player

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelStore
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.PortalServer
import unnamed.AppHolder
import unnamed.ChannelRequest
import unnamed.EpgPlayerViewModel
import unnamed.EpisodeRequest
import unnamed.MovieRequest
import unnamed.PlaybackState
import unnamed.StreamKind
import unnamed.SwitchFunction
import unnamed.TrackType
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** J15-J19: the player screen's view model and the player as the app builds them, on the stand-in portal's streams. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    companion object {
        private val portal = PortalServer()

        @BeforeClass
        @JvmStatic
        fun servers() {
            portal.start()
            System.setProperty("snw.hosts", "api.cloudflareclient.com=http://127.0.0.1:9")
        }

        @AfterClass
        @JvmStatic
        fun stop() = portal.stop()
    }

    /**
     * Runs the main looper until [cond] holds, its clock and the wall clock advancing [stepMs] a turn
     * (the player's load retries are timed on the first, the controller's retry spacing on the second).
     */
    private fun waitFor(what: String, stepMs: Long = 0L, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + maxOf(60_000L, 500 * stepMs)
        while (System.currentTimeMillis() < end) {
            if (cond()) return
            ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
            Thread.sleep(maxOf(10L, stepMs))
        }
        throw AssertionError("timeout: $what")
    }

    @Test
    fun playLiveCatchUpMoviesAndControls() {
        val repo = AppHolder.contentRepository()
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" }
            AppHolder.syncManager().sync(true)
            repo.syncEntries(301, false)
        }
        val ctrl = AppHolder.getController()
        val vm = SwitchFunction(27).invoke(null) as EpgPlayerViewModel
        fun ps() = ctrl.stateFlow.value as PlaybackState
        fun playing(id: Int, kind: StreamKind) =
            ps().item?.itemId == id && ps().item?.kind == kind && ps().isPlaying && !ps().isBuffering

        // J15 and J19: a live channel with its guide (fetched from the portal when none is stored),
        // then a zap down that wraps to the last channel.
        vm.submitRequest(ChannelRequest(101))
        waitFor("live 101") { playing(101, StreamKind.LIVE) && vm.state.value.currentProgramme != null }
        assertTrue(ps().item!!.url!!.endsWith("/live/demo/demo-pass/101.ts"))
        val ui = vm.state.value
        assertEquals(listOf(0, 3), listOf(ui.index, ui.channelCount))
        assertEquals(listOf("World Report", "Midday News", "Morning Bulletin"),
            listOf(ui.currentProgramme!!.title, ui.nextProgramme!!.title, ui.pastProgrammes.single().title))
        vm.switchChannel(-1)
        waitFor("zap to 103") { playing(103, StreamKind.LIVE) && vm.state.value.currentProgramme?.title == "Match Day" }

        // J16: back to 101, a past programme from the archive, a seek inside it, timeshift from live.
        vm.submitRequest(ChannelRequest(101))
        waitFor("live 101 again") { playing(101, StreamKind.LIVE) && vm.state.value.pastProgrammes.isNotEmpty() }
        val past = vm.state.value.pastProgrammes.single()
        vm.seekTo(past.start)
        waitFor("catch-up") { playing(101, StreamKind.ARCHIVE) }
        assertTrue(ps().item!!.url!!.contains("/timeshift/demo/demo-pass/240/"))
        assertEquals(240 * 60_000L, ps().duration)
        assertTrue(Math.abs(vm.getPlaybackTime() - past.start) < 5_000L)
        val requests = portal.server.requestCount
        vm.seekTo(past.start + 600_000L)
        ShadowLooper.idleMainLooper()
        assertTrue(Math.abs(vm.getPlaybackTime() - past.start - 600_000L) < 5_000L)
        assertEquals(requests, portal.server.requestCount)

        // J18 on the archive's HLS: tracks, the automatic audio choice, audio and subtitle picks, speed.
        assertEquals(listOf(true, false), ps().audioTracks.map { it.selected })
        assertEquals("Deutsch (UT)", ps().subtitleTracks.single().label)
        ctrl.selectTrack(TrackType.AUDIO, "1:0")
        ctrl.selectTrack(TrackType.TEXT, "0:0")
        waitFor("picks") { ps().audioTracks.map { it.selected } == listOf(false, true) && ps().subtitlesOn }
        ctrl.selectTrack(TrackType.TEXT, null)
        waitFor("subtitles off") { !ps().subtitlesOn }
        ctrl.setPlaybackSpeed(2f)
        assertEquals(2f, ctrl.player!!.playbackSpeed)

        // A live request returns to normal speed; timeshift from live starts 30 s behind.
        vm.seekTo(System.currentTimeMillis())
        waitFor("live from the timeline") { playing(101, StreamKind.LIVE) }
        assertEquals(1f, ps().speed)
        vm.startTimeshift()
        waitFor("timeshift 30 s behind") {
            playing(101, StreamKind.ARCHIVE) && Math.abs(System.currentTimeMillis() - 30_000L - vm.getPlaybackTime()) < 5_000L
        }

        // J18: a stream the portal refuses (the account's password changed there) is retried three times,
        // each open with the loader's three attempts.
        runBlocking { AppHolder.getPrefs().dataStore.edit { it[accountPasswordKey] = "changed" } }
        var hits = 0
        fun refused() = (hits + generateSequence { portal.server.takeRequest(0, TimeUnit.SECONDS) }
            .count { it.path!!.endsWith("/changed/102.ts") }).also { hits = it }
        vm.submitRequest(ChannelRequest(102))
        waitFor("retries", 250L) { ctrl.retryCount == 3 && refused() == 16 && ps().error != null }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(16, refused())
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", ps().error)
        // The player reporting that it stopped playing, as it does after an error, keeps the message.
        ctrl.listener.onIsPlayingChanged(false)
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", ps().error)
        assertNull(vm.state.value.currentProgramme)
        runBlocking { AppHolder.getPrefs().dataStore.edit { it[accountPasswordKey] = "demo-pass" } }

        // J17: a movie resumed from its saved position, with the volume set before.
        runBlocking { repo.savePosition(2, 201, 60_000L, 1_200_000L) }
        ctrl.volume = 0.5f
        vm.submitRequest(MovieRequest(201, true))
        waitFor("movie") { playing(201, StreamKind.MOVIE) }
        assertTrue(ps().item!!.url!!.endsWith("/movie/demo/demo-pass/201.mkv"))
        assertEquals(6_120_000L, ps().duration)
        assertTrue(ctrl.currentPosition >= 60_000L)
        assertEquals(0.5f, ctrl.player!!.volume)

        // An episode queues the next one (across seasons); playing it saves the finished one's progress.
        vm.submitRequest(EpisodeRequest(3012, 301, false))
        waitFor("episode") { playing(3012, StreamKind.EPISODE) && vm.state.value.entry?.id == 3021 }
        assertTrue(ps().item!!.url!!.endsWith("/series/demo/demo-pass/3012.mkv"))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        vm.refreshWindow()
        waitFor("next episode") { playing(3021, StreamKind.EPISODE) }
        assertTrue(ps().item!!.url!!.endsWith("/3021.mp4"))
        waitFor("progress of 3012") { runBlocking { repo.getProgress(3, 3012) } != null }

        // Leaving the screen saves the position and stops; release drops the player.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        ViewModelStore().apply { put("player", vm); clear() }
        waitFor("progress of 3021") { runBlocking { repo.getProgress(3, 3021) }?.position?.let { it > 0L } == true }
        ctrl.release()
        assertNull(ctrl.player)
        assertNull(ps().item)
    }
}
