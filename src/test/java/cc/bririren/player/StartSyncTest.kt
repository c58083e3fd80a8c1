package cc.bririren.player

import android.app.Activity
import androidx.datastore.preferences.core.edit
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.PortalServer
import unnamed.AppHolder
import unnamed.ProfileSyncBlock
import unnamed.accountServerKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/** J6, J11 and J2: the start syncs a stale catalogue with its guide, the live list shows the programmes now and loads the logos. */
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

    /** The stand-in portal's demo account saved, then MainActivity opened on the live list. */
    private fun openLiveList(): Activity {
        runBlocking { AppHolder.getPrefs().dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = "demo"; it[accountPasswordKey] = "demo-pass" } }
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

    /** One activity in the class: a second activity in the same sandbox was seen not to recompose on its flows' values. */
    @Test
    fun startSyncFillsChannelsAndProgrammesNowAndLoadsLogos() {
        val activity = openLiveList()
        // The start block, as SnwApp launches it: the session, then the sync of the stale catalogue with the guide import.
        @Suppress("UNCHECKED_CAST")
        val start = CoroutineScope(Job()).launch(block = ProfileSyncBlock(2, null) as suspend CoroutineScope.() -> Unit)
        waitFor(activity, "the programmes now") {
            "World Report" in MainActivityTest.screenText(activity.window.decorView)
        }
        assertEquals(3, runBlocking { AppHolder.contentRepository().dao.getChannels() }.size)
        start.cancel()
        var logo = false
        waitFor(activity, "a logo request") {
            generateSequence { portal.server.takeRequest(0, TimeUnit.MILLISECONDS) }.forEach { if (it.path!!.startsWith("/images/")) logo = true }
            logo
        }
    }
}
