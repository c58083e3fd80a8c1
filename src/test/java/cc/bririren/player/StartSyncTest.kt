package cc.bririren.player

import android.app.Activity
import androidx.datastore.preferences.core.edit
import java.util.concurrent.TimeUnit
import android.net.ConnectivityManager
import android.net.NetworkInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.currentTime
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkInfo
import standin.PortalServer
import unnamed.AppHolder
import unnamed.ProfileSyncBlock
import unnamed.autoSwipe
import unnamed.channelId
import unnamed.lastPlayTime
import unnamed.liveId
import unnamed.liveTitle

/** J6, J11 and J2: the start syncs a stale catalogue with its guide, the live list shows the programmes now and loads the logos; then it syncs each interval. */
@RunWith(RobolectricTestRunner::class)
class StartSyncTest {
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

    /** The stand-in portal's demo account saved with a stale catalogue, then MainActivity opened on the live list. */
    private fun openLiveList(): Activity {
        runBlocking { AppHolder.getPrefs().dataStore.edit { it[channelId] = portal.baseUrl(); it[liveId] = "demo"; it[liveTitle] = "demo-pass"; it.remove(lastPlayTime) } }
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun waitFor(activity: Activity, what: String, cond: () -> Boolean) {
        repeat(3000) {
            if (cond()) return
            ShadowLooper.idleMainLooper()
            MainActivityTest.layOut(activity.window.decorView)
            Thread.sleep(20)
        }
        throw AssertionError("timeout: $what\n" + MainActivityTest.screenText(activity.window.decorView))
    }

    @Test
    fun startSyncFillsChannelsAndProgrammesNow() {
        val activity = openLiveList()
        // The start block, as SnwApp launches it: the session, then the sync of the stale catalogue with the guide import.
        @Suppress("UNCHECKED_CAST")
        val start = CoroutineScope(Job()).launch(block = ProfileSyncBlock(2, null) as suspend CoroutineScope.() -> Unit)
        waitFor(activity, "the programmes now") {
            "World Report" in MainActivityTest.screenText(activity.window.decorView)
        }
        assertEquals(3, runBlocking { AppHolder.repository().dao.getChannels() }.size)
        start.cancel()
    }

    /** J6, J14: then the start's job syncs after the chosen interval (virtual time), and not on a metered network with sync on metered off. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun intervalSyncUnlessMetered() {
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[channelId] = portal.baseUrl(); it[liveId] = "demo"; it[liveTitle] = "demo-pass"; it[autoSwipe] = 60 }
            AppHolder.syncManager().sync(true)
        }
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        fun network(type: Int) = connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        fun lastSync() = runBlocking { AppHolder.getPrefs().lastSyncTime.first() }
        val scope = TestScope()
        /** Runs the job's coroutine until virtual time passes [time] (the session refresh, the reads and the sync run on real threads). */
        fun runPast(time: Long) {
            val deadline = System.currentTimeMillis() + 60_000
            while (scope.currentTime <= time && System.currentTimeMillis() < deadline) { scope.advanceUntilIdle(); Thread.sleep(10) }
        }
        val before = lastSync()
        network(ConnectivityManager.TYPE_WIFI)
        @Suppress("UNCHECKED_CAST")
        val job = scope.launch(block = ProfileSyncBlock(2, null) as suspend CoroutineScope.() -> Unit)
        // The first wait ends after the chosen hour, and that round syncs (on Wi-Fi) ...
        runPast(0)
        assertEquals(3_600_000L, scope.currentTime)
        network(ConnectivityManager.TYPE_MOBILE)
        runPast(3_600_000L)
        val synced = lastSync()
        assertTrue(synced != before)
        // ... the next rounds, on a metered network with sync on metered off, do not.
        runPast(3 * 3_600_000L - 1)
        assertEquals(synced, lastSync())
        job.cancel()
    }
}
