/*
 * Drives the settings screen through WARP and proxy changes and checks that each change reaches
 * the saved preferences, the tunnel backend and the HTTP client. The test saves an account at an
 * unreachable local address and opens Einstellungen. It then turns WARP on through the VPN consent
 * round trip, saves an HTTP proxy pointing at a MockWebServer, and clears that proxy again. idle,
 * waitFor, click and type share one pattern: act on the last matching node from SignInTest.nodes,
 * then run the main looper in short turns.
 */
package cc.bririren.player

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import cc.bririren.player.SignInTest.Companion.nodes
import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService
import standin.WarpServer
import unnamed.AccountRegistrar
import unnamed.AppHolder
import unnamed.ProxyConfig
import unnamed.WarpTunnel

/** The settings screen's WARP switch (VPN consent, tunnel up, warp_enabled) and proxy form (saved proxy carries the traffic). */
@RunWith(RobolectricTestRunner::class)
class SettingsNetworkTest {
    companion object {
        private val warp = WarpServer()

        @BeforeClass
        @JvmStatic
        fun servers() {
            warp.start()
            // Set in @BeforeClass, so the mapping of api.cloudflareclient.com to the WarpServer
            // holds before the test builds the activity.
            System.setProperty("snw.hosts", "api.cloudflareclient.com=" + warp.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stop() = warp.stop()
    }

    @Test
    fun warpSwitchAndProxyForm() {
        // Waits until readString gives a non-blank value before the account is saved and the
        // activity is built.
        waitFor { runBlocking { AppHolder.getPrefs().readString() }.isNotBlank() }
        SignInTest.saveAccount("http://127.0.0.1:9")
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider::class.java, "cc.bririren.player.resources.AndroidContextProvider")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        idle()
        click(root, "Einstellungen")

        // The switch without the user's VPN consent asks for it; consent given, the tunnel comes up and warp_enabled is saved.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        // Because a consent intent is set as the prepare result, the switch starts that intent for
        // a result instead of turning WARP on at once.
        click(root, "Datenverkehr über WARP leiten.")
        var asked: Intent? = null
        // Polls for the started activity and keeps its intent, because receiveResult needs that
        // same intent to deliver the answer.
        waitFor { shadowOf(activity).nextStartedActivityForResult?.intent?.also { asked = it } != null }
        assertEquals("android.net.vpn.CONSENT", asked!!.action)
        // A null prepare result means consent is already given, so any later prepare check after
        // the result passes.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null)
        waitFor { runBlocking { AppHolder.getPrefs().warpEnabled.first() } }
        // Reads the tunnel state straight from AccountRegistrar.backend, after warp_enabled has
        // been saved.
        assertEquals(Tunnel.State.UP, AccountRegistrar.backend.getState(WarpTunnel))
        waitFor { "WARP ist aktiv. Der Datenverkehr der App läuft über eine verschlüsselte Leitung." in text(root) }

        // A saved HTTP proxy carries the app's requests.
        val proxy = MockWebServer().apply { enqueue(MockResponse().setBody("via proxy")); start() }
        // Picks the HTTP proxy type before the host and port fields are filled.
        click(root, "HTTP")
        type(root, "Host", "127.0.0.1")
        type(root, "Port", proxy.port.toString())
        click(root, "Speichern")
        // Waits for both the ProxyConfig setting and the status line, so the request below goes
        // out only after the proxy is applied.
        waitFor { ProxyConfig.settings.port == proxy.port && "Aktiv über Proxy 127.0.0.1:${proxy.port}" in text(root) }
        // The reserved .invalid name cannot resolve, so a "via proxy" body can only come from the
        // proxy. The absolute URL in the request line shows the request was sent in proxy form.
        val request = Request.Builder().url("http://portal.invalid/player_api.php").build()
        assertEquals("via proxy", AppHolder.getHttpClient().newCall(request).execute().body!!.string())
        assertEquals("GET http://portal.invalid/player_api.php HTTP/1.1", proxy.takeRequest().requestLine)

        // With a blank host the proxy is off and requests go direct.
        type(root, "Host", "")
        click(root, "Speichern")
        // An empty host turns the proxy off. The wait covers both the setting and the status text.
        waitFor { ProxyConfig.settings.host.isEmpty() && "Kein Proxy: die App verbindet sich direkt zum Server." in text(root) }
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("direct")); start() }
        assertEquals("direct", AppHolder.getHttpClient().newCall(Request.Builder().url(server.url("/")).build()).execute().body!!.string())
        // The proxy still has only one request, so the direct call did not pass through it.
        assertEquals(1, proxy.requestCount)
        proxy.shutdown()
        server.shutdown()
    }

    /**
     * Five looper turns 20 ms apart let posted work and recomposition settle after an action.
     */
    private fun idle() = repeat(5) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }

    /**
     * Checks once before idling, then keeps checking for up to 60 s. A timeout fails through
     * assertTrue, with no message naming the condition.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        var met = condition()
        while (!met && System.currentTimeMillis() < deadline) {
            idle()
            met = condition()
        }
        assertTrue(met)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun text(root: View) = nodes(root).flatMap { texts(it) }.joinToString("\n")

    /** Clicks the last clickable node that shows [label]. */
    private fun click(root: View, label: String) {
        // last picks the latest match in the list. Because nodes lists parents before children and
        // roots in view order, that is the deepest or last-drawn one.
        nodes(root).last { label in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the text field labelled [label]. */
    private fun type(root: View, label: String, value: String) {
        nodes(root).last { label in texts(it) && it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }
}
