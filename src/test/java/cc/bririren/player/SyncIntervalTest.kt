package cc.bririren.player

import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.currentTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import standin.PortalServer
import unnamed.AppHolder
import unnamed.ProfileSyncBlock
import unnamed.syncIntervalKey
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** J6, J14: after the start, its job syncs after the chosen interval (virtual time), and not on a metered network with sync on metered off. */
@RunWith(RobolectricTestRunner::class)
class SyncIntervalTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun hosts() {
            System.setProperty("snw.hosts", "api.cloudflareclient.com=http://127.0.0.1:9")
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun intervalSyncUnlessMetered() {
        val portal = PortalServer().start()
        runBlocking {
            AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass"; it[syncIntervalKey] = 60 }
            AppHolder.syncManager().sync(true)
        }
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        fun network(type: Int) = connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED))
        fun lastSync() = runBlocking { AppHolder.getPrefs().lastSyncTime.first() }
        val scope = TestScope()
        /** Runs the job's coroutine while [cond] holds (the session refresh, the reads and the sync run on real threads). */
        fun runWhile(cond: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 60_000
            while (cond() && System.currentTimeMillis() < deadline) { scope.advanceUntilIdle(); Thread.sleep(10) }
        }
        fun runPast(time: Long) = runWhile { scope.currentTime <= time }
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
        runWhile { !job.isCompleted }
        portal.stop()
    }
}
