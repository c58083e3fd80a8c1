package cc.bririren.player

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.runBlocking
import org.junit.BeforeClass
import org.junit.Test
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getString
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import standin.ChatServer
import standin.PortalServer
import standin.UpdateServer
import standin.WarpServer
import unnamed.AccountRegistrar
import unnamed.AppHolder
import unnamed.LoginStrings
import unnamed.PlaybackState
import unnamed.ShadowMappedFileDataSource
import unnamed.UpToDate
import unnamed.UpdateFailure
import unnamed.UpdateReady
import unnamed.UpdaterTest
import unnamed.readStoredRegistration

/**
 * The start command (README): the stand-in servers, then the app under Robolectric as its manifest
 * starts it; prints what the app did and what MainActivity's screen shows. Left out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMappedFileDataSource::class]) // the update check reads the downloaded APK as UpdaterTest does
class StartApp {
    companion object {
        private val warp = WarpServer().start()
        private val portal = PortalServer().start()
        private val chat = ChatServer().start()
        // The update host serves an APK of the app at the running build's version (38), built and signed as UpdaterTest builds its APKs.
        private val update = UpdateServer(UpdaterTest.apk(38)).start()

        @BeforeClass
        @JvmStatic
        fun hosts() {
            System.setProperty(
                "snw.hosts",
                "api.cloudflareclient.com=${warp.baseUrl()},chat.backend.example=${chat.baseUrl()},app.acmeviewer.example=${update.baseUrl()}"
            )
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as SnwApp
        println("Stand-ins: portal ${portal.baseUrl()}, chat ${chat.baseUrl()}, WARP ${warp.baseUrl()}, update ${update.baseUrl()}")
        println("Started: ${app.javaClass.name}; object graph ${AppHolder.appEnv != null}")
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && runBlocking { AppHolder.getPrefs().readString() }.isBlank()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val registration = runBlocking { readStoredRegistration(AppHolder.getPrefs()) }
        println("WARP registration: address ${registration?.addressV4}, peer ${registration?.endpoint}; status ${AccountRegistrar.status.value}")
        println("Player: ${AppHolder.getController().javaClass.simpleName} ready")
        // No account is saved: the screen is the sign-in. A wrong password first, then the stand-in portal's demo account.
        Robolectric.setupContentProvider(AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        SignInTest.waitFor(root, "the sign-in") { SignInTest.fields(root).size == 3 }
        println("MainActivity shows:\n" + MainActivityTest.screenText(root))
        SignInTest.signIn(root, portal.baseUrl(), "demo", "wrong-pass")
        val errors = runBlocking { LoginStrings.errors.values.map { getString(it) } }
        SignInTest.waitFor(root, "the error") { SignInTest.screenTexts(root).any { it in errors } }
        println("Signed in as demo with a wrong password; the sign-in shows: " + SignInTest.screenTexts(root).first { it in errors })
        SignInTest.signIn(root, portal.baseUrl(), "demo", "demo-pass")
        SignInTest.waitFor(root, "the live list") {
            runBlocking { AppHolder.contentRepository().dao.getChannels() }.firstOrNull()?.name in SignInTest.screenTexts(root)
        }
        val account = runBlocking { AppHolder.getPrefs().channelInfo() }
        println("Signed in as demo with its password: account ${account.username}@${account.server} saved, status ${account.status}, ${account.maxConnections} connections")
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            MainActivityTest.layOut(root)
            Thread.sleep(20)
        }
        println("MainActivity shows:\n" + MainActivityTest.screenText(root))
        // News One from the live list, played from the stand-in portal; its chat panel: a chat name, then a message.
        SignInTest.click(root, "News One")
        SignInTest.waitFor(root, "News One playing") { (AppHolder.getController().stateFlow.value as PlaybackState).isPlaying }
        SignInTest.click(root, "Chat")
        for ((text, button) in listOf("Demo" to "Name speichern", "Hallo von demo" to "Senden")) {
            SignInTest.waitFor(root, button) { button in SignInTest.screenTexts(root) }
            SignInTest.fields(root).last().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            SignInTest.click(root, button)
        }
        SignInTest.waitFor(root, "the message") { "Hallo von demo" in MainActivityTest.screenText(root) }
        println("Playing ${(AppHolder.getController().stateFlow.value as PlaybackState).item?.url}; the chat panel shows:\n" + MainActivityTest.screenText(root))
        // Settings, then "Jetzt prüfen" in the updates section: the check asks the update stand-in.
        SignInTest.click(root, "Einstellungen")
        // The catalogue sync that the sign-in started may still be running: its last-sync line shows once it ends.
        SignInTest.waitFor(root, "the settings after the sync") { SignInTest.screenTexts(root).let { texts -> "Jetzt prüfen …" in texts && texts.any { it.startsWith("Zuletzt synchronisiert") } } }
        println("Einstellungen shows: " + SignInTest.screenTexts(root).filter { "synchronisiert" in it || "Sendungen" in it }.joinToString(" / "))
        SignInTest.click(root, "Jetzt prüfen …")
        var ended = false // the wait runs the screen once more after the check has ended
        SignInTest.waitFor(root, "the update check") { ended.also { ended = AppHolder.updateManager().status.value.let { it is UpToDate || it is UpdateFailure || it is UpdateReady } } }
        println("Pressed \"Jetzt prüfen\"; the updates section shows:\n" + SignInTest.screenTexts(root).dropWhile { it != "Aktualisieren" }.joinToString("\n"))
    }
}
