package cc.bririren.player

import android.os.Looper
import com.wireguard.android.backend.GoBackend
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
import standin.WarpServer
import unnamed.AccountRegistrar
import unnamed.AppHolder
import unnamed.ConnectedState
import unnamed.EmptyLog
import unnamed.ProxyConfig
import unnamed.ProxySettings
import unnamed.ProxyType
import unnamed.WarpRegistration
import unnamed.WarpTunnel
import unnamed.encode
import unnamed.serializer

/** J22 and J23, from the app's start: WARP registration, tunnel up and down, renewal; the saved proxy. */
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
        // The start registers the device once; bringing the tunnel up reuses that registration.
        while (AppHolder.getPrefs().readString().isBlank()) shadowOf(Looper.getMainLooper()).idle()
        AccountRegistrar.refreshDeviceState()
        assertEquals(1, warp.registrations())
        assertSame(ConnectedState, AccountRegistrar.logChannel.value)
        val backend = AccountRegistrar.backend as GoBackend
        assertEquals(Tunnel.State.UP, backend.getState(WarpTunnel))
        val config = backend.getConfig(WarpTunnel)
        assertEquals(warp.peerKeys.publicKey, config.peers.single().publicKey)
        assertTrue(config.`interface`.addresses.map { it.toString() }.contains("172.16.0.2/32"))
        assertEquals(setOf("cc.bririren.player"), config.`interface`.includedApplications)

        AccountRegistrar.awaitDeviceSetup()
        assertEquals(Tunnel.State.DOWN, backend.getState(WarpTunnel))
        assertSame(EmptyLog, AccountRegistrar.logChannel.value)

        // A stored registration that ends within seven days is renewed.
        val stored = unnamed.parseResponse(AppHolder.getPrefs())!!
        val expiring = WarpRegistration(stored.privateKey, stored.peerPublicKey, stored.endpoint, stored.addressV4, stored.addressV6,
            System.currentTimeMillis() + 86_400_000L)
        AppHolder.getPrefs().save(serializer.encode(WarpRegistration.serializer(), expiring))
        val renewed = AccountRegistrar.registerDevice()
        assertEquals(2, warp.registrations())
        assertTrue(renewed.expiresAt > System.currentTimeMillis() + 7 * 86_400_000L)
    }

    @Test
    fun savedProxyCarriesTheAppsTraffic() = runBlocking {
        val proxy = MockWebServer()
        proxy.enqueue(MockResponse().setResponseCode(407).addHeader("Proxy-Authenticate", "Basic realm=\"p\""))
        proxy.enqueue(MockResponse().setBody("via proxy"))
        proxy.start()
        AppHolder.getPrefs().saveProxy(ProxySettings(ProxyType.HTTP, "127.0.0.1", proxy.port, "user", "secret"))
        while (ProxyConfig.settings.c != proxy.port) Thread.sleep(10)

        val request = Request.Builder().url("http://portal.invalid/player_api.php").build()
        assertEquals("via proxy", AppHolder.getHttpClient().newCall(request).execute().body!!.string())
        proxy.takeRequest()
        val authorized = proxy.takeRequest()
        assertEquals("GET http://portal.invalid/player_api.php HTTP/1.1", authorized.requestLine)
        assertEquals(Credentials.basic("user", "secret"), authorized.getHeader("Proxy-Authorization"))
        proxy.shutdown()
    }
}
