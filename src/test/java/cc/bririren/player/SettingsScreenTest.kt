/*
 * Opens MainActivity on a plain Application, with an AppEnv set by hand and an account at an
 * unreachable local address, then checks the settings screen. It asserts that the section titles
 * and the version text are present. It also checks that clicking the passthrough switch turns
 * audioPassthrough from false to true in the preferences. Its click takes the first matching node.
 */
package cc.bririren.player

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import cc.bririren.player.SignInTest.Companion.nodes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppEnv
import unnamed.AppHolder

/** MainActivity's Settings route shows the settings sections, and a switch writes its setting to the app's settings store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsScreenTest {
    @Test
    fun settingsRouteShowsSectionsAndWritesASwitch() {
        // @Config swaps in a plain Application, so AppHolder gets its environment here, before
        // anything reads preferences.
        AppHolder.appEnv = AppEnv(RuntimeEnvironment.getApplication())
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        SignInTest.saveAccount("http://127.0.0.1:9")
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        idle()
        click(root, "Einstellungen")
        // The text is captured once, right after the click; the looper turns inside click are what
        // let the settings screen appear.
        val text = nodes(root).flatMap { texts(it) }.joinToString("\n")
        for (shown in listOf("Wiedergabe", "Streamformat", "Audio-Passthrough (HDMI).", "Netzwerk", "Jetzt synchronisieren", "EPG neu laden", "Aktualisieren", "Version 1.8.1")) {
            assertTrue(text, text.contains(shown))
        }
        val passthrough = { runBlocking { AppHolder.getPrefs().audioPassthrough.first() } }
        // The setting starts false, so a later true can only come from the click.
        assertFalse(passthrough())
        click(root, "Audio-Passthrough (HDMI).")
        // Polls for up to 10 s, because click does not wait for the setting to be written.
        val deadline = System.currentTimeMillis() + 10_000
        while (!passthrough() && System.currentTimeMillis() < deadline) idle()
        assertTrue(passthrough())
    }

    private fun idle() = repeat(5) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Clicks the clickable node that shows [label]. */
    private fun click(root: View, label: String) {
        nodes(root).first { label in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
