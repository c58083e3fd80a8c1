package cc.bririren.player

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import java.net.Proxy
import java.net.URI
import com.wireguard.android.backend.Tunnel
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import standin.WarpServer
import unnamed.AccountRegistrar
import unnamed.AppHolder
import unnamed.ConnectedState
import unnamed.EmptyLog
import unnamed.ProxyConfig
import unnamed.ProxySettings
import unnamed.ProxyType
import unnamed.SettingsProxySelector
import unnamed.VpnPermissionRequester
import unnamed.WarpRegistration
import unnamed.WarpTunnel
import unnamed.serializer

/** From the app's start: WARP registration, tunnel up and down, renewal; the saved proxy. */
@RunWith(RobolectricTestRunner::class)
class WarpProxyTest {
    companion object {
        private val warp = WarpServer()

        @BeforeClass
        @JvmStatic
        fun servers() {
            warp.start()
            System.setProperty("snw.hosts", "api.cloudflareclient.com=" + warp.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stop() = warp.stop()
    }

    @Test
    fun warpTunnelAndRenewal() = runBlocking {
        // The start registers the device once.
        while (AppHolder.getPrefs().readString().isBlank()) shadowOf(Looper.getMainLooper()).idle()
        // Intents passed to the fake launcher land here instead of starting an activity.
        val launched = mutableListOf<Intent>()
        val holder = ActivityResultLauncherHolder<Intent>()
        holder.launcher = object : ActivityResultLauncher<Intent>() {
            override val contract = ActivityResultContracts.StartActivityForResult()
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched += input }
            override fun unregister() {}
        }
        // Wraps the holder so that VpnPermissionRequester's launch calls reach the recording
        // launcher above.
        val launcher = ManagedActivityResultLauncher(holder, mutableStateOf(ActivityResultContracts.StartActivityForResult()))
        // The same flag goes to every call; after the toggle off it must be false again.
        val busy = mutableStateOf(false)
        val backend = AccountRegistrar.backend

        // The toggle on without the user's VPN consent asks for it and leaves the tunnel down.
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.CONSENT"))
        VpnPermissionRequester(true, launcher, busy)
        // single() fails on zero or several intents, so the consent screen is asked for exactly
        // once.
        assertEquals("android.net.vpn.CONSENT", launched.single().action)
        assertEquals(Tunnel.State.DOWN, backend.getState(WarpTunnel))

        // With consent: the tunnel comes up from the stored registration, which is reused.
        ShadowVpnService.setPrepareResult(null)
        VpnPermissionRequester(true, launcher, busy)
        // Still one registration at the server: the one stored at start is reused, not made again.
        assertEquals(1, warp.registrations())
        assertSame(ConnectedState, AccountRegistrar.status.value)
        assertTrue(AppHolder.vpnController().active.value)
        assertEquals(Tunnel.State.UP, backend.getState(WarpTunnel))
        val config = backend.getConfig(WarpTunnel)
        assertEquals(warp.peerKeys.publicKey, config.peers.single().publicKey)
        assertTrue(config.`interface`.addresses.map { it.toString() }.contains("172.16.0.2/32"))
        // Only the app's own package is routed through the tunnel.
        assertEquals(setOf("cc.bririren.player"), config.`interface`.includedApplications)

        // The toggle off takes it down.
        VpnPermissionRequester(false, launcher, busy)
        assertEquals(Tunnel.State.DOWN, backend.getState(WarpTunnel))
        assertSame(EmptyLog, AccountRegistrar.status.value)
        assertEquals(false, AppHolder.vpnController().active.value || busy.value)

        // A stored registration that ends within seven days is renewed.
        val stored = unnamed.readStoredRegistration(AppHolder.getPrefs())!!
        // Copies every field of the stored registration but sets the end one day (86,400,000 ms)
        // ahead, inside the seven-day window.
        val expiring = WarpRegistration(stored.privateKey, stored.peerPublicKey, stored.endpoint, stored.addressV4, stored.addressV6,
            System.currentTimeMillis() + 86_400_000L)
        AppHolder.getPrefs().save(serializer.encodeToString(WarpRegistration.serializer(), expiring))
        val renewed = AccountRegistrar.registerDevice()
        assertEquals(2, warp.registrations())
        // The renewed end must lie over seven days (604,800,000 ms) ahead.
        assertTrue(renewed.expiresAt > System.currentTimeMillis() + 7 * 86_400_000L)
    }

    @Test
    fun savedProxyCarriesTheAppsTraffic() = runBlocking {
        val proxy = MockWebServer()
        // The first answer is a 407 with a Basic challenge, so the client must retry with
        // credentials; the retry gets the second response.
        proxy.enqueue(MockResponse().setResponseCode(407).addHeader("Proxy-Authenticate", "Basic realm=\"p\""))
        proxy.enqueue(MockResponse().setBody("via proxy"))
        proxy.start()
        AppHolder.getPrefs().saveProxy(ProxySettings(ProxyType.HTTP, "127.0.0.1", proxy.port, "user", "secret"))
        // The saved settings reach ProxyConfig later, so the loop waits for the new port before
        // sending.
        while (ProxyConfig.settings.port != proxy.port) Thread.sleep(10)

        // The .invalid host never resolves, so the body can only come through the proxy.
        val request = Request.Builder().url("http://portal.invalid/player_api.php").build()
        assertEquals("via proxy", AppHolder.getHttpClient().newCall(request).execute().body!!.string())
        // Drops the first request, which carried no credentials; the retry is the one checked.
        proxy.takeRequest()
        val authorized = proxy.takeRequest()
        // A proxied request carries the absolute URL in its request line.
        assertEquals("GET http://portal.invalid/player_api.php HTTP/1.1", authorized.requestLine)
        assertEquals(Credentials.basic("user", "secret"), authorized.getHeader("Proxy-Authorization"))
        proxy.shutdown()

        // SOCKS5 gives a SOCKS proxy for a URL, OFF a direct connection.
        AppHolder.getPrefs().saveProxy(ProxySettings(ProxyType.SOCKS5, "127.0.0.1", 1080, "", ""))
        // Waits for the type to change, since each save lands in ProxyConfig later.
        while (ProxyConfig.settings.type != ProxyType.SOCKS5) Thread.sleep(10)
        assertEquals(Proxy.Type.SOCKS, SettingsProxySelector().select(URI("http://x.invalid/")).single().type())
        AppHolder.getPrefs().saveProxy(ProxySettings(ProxyType.OFF, "", 0, "", ""))
        while (ProxyConfig.settings.type != ProxyType.OFF) Thread.sleep(10)
        // OFF yields a single NO_PROXY entry, which means a direct connection.
        assertEquals(Proxy.NO_PROXY, SettingsProxySelector().select(URI("http://x.invalid/")).single())
    }
}
