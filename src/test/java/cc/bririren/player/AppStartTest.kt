/*
 * Boots the application that Robolectric builds from the manifest against two local servers and
 * checks three things in one test: startup stores a WARP registration and builds the controller,
 * the graph's ApiClient signs in and maps a bad password to ErrorKind.AUTH, and the tracked
 * process lifecycle follows an activity. The servers sit in the companion and are shared by the
 * whole class.
 */
package cc.bririren.player

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import unnamed.ProcessLifecycleTracker
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.PortalServer
import standin.WarpServer
import unnamed.AccountRegistrar
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.AppHolder
import unnamed.ErrorKind

/** The app from the manifest starts, its startup jobs run, and a sign-in works through its objects. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private val warp = WarpServer()
        private val portal = PortalServer()

        @BeforeClass
        @JvmStatic
        fun servers() {
            warp.start()
            portal.start()
            // This runs in @BeforeClass, ahead of the application Robolectric creates for each
            // test, so startup sends api.cloudflareclient.com requests to the local WARP server.
            System.setProperty("snw.hosts", "api.cloudflareclient.com=" + warp.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            warp.stop()
            portal.stop()
        }
    }

    @Test
    fun appStartsAndSignsIn() {
        assertTrue(RuntimeEnvironment.getApplication() is SnwApp)
        assertNotNull(AppHolder.appEnv)

        // The startup jobs: the WARP registration is stored, the player is built on the main thread.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop polls for up to ten seconds and runs the main looper each round so posted
        // startup work can finish. It stops once the stored string is non-blank. A timeout ends
        // the loop quietly and leaves the asserts below to fail.
        while (System.currentTimeMillis() < deadline &&
            runBlocking { AppHolder.getPrefs().readString() }.isBlank()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, warp.registrations())
        // The poll only waited for a non-blank string; this checks that the string holds the
        // registration's privateKey.
        assertTrue(runBlocking { AppHolder.getPrefs().readString() }.contains("privateKey"))
        assertNotNull(AccountRegistrar.api)
        assertNotNull(AppHolder.getController())

        // Sign-in against the stand-in portal through the graph's ApiClient.
        val api = AppHolder.apiClient.value as ApiClient
        val response = runBlocking { api.authenticate(portal.baseUrl(), "demo", "demo-pass") }
        assertEquals("Active", response.userInfo.status)
        // runCatching turns the ApiException that runBlocking rethrows into a value. Any other
        // exception type fails the cast on the next line rather than the assert.
        val wrong = runCatching { runBlocking { api.authenticate(portal.baseUrl(), "demo", "nope") } }.exceptionOrNull()
        assertEquals(ErrorKind.AUTH, (wrong as ApiException).kind)

        // The process lifecycle SnwApp observes follows the activities.
        val lifecycle = ProcessLifecycleTracker.INSTANCE.lifecycleRegistry
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, lifecycle.currentState)
        activity.pause().stop()
        // The main looper is run one second ahead so any delayed work posted by the stop has run
        // before the state is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(Lifecycle.State.CREATED, lifecycle.currentState)
    }
}
