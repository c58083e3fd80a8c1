package unnamed

import java.net.PasswordAuthentication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Credentials
import okhttp3.OkHttpClient

/**
 * The proxy settings in force, which SettingsProxySelector reads on every select. [install] keeps
 * them up to date from the settings store and puts the selector and the proxy's credentials on an
 * OkHttp client.
 */
object ProxyConfig {
    @JvmField
    @Volatile
    var settings: ProxySettings = ProxySettings(ProxyType.OFF, "", 0, "", "")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Collects the store's proxy settings into [settings] and routes the builder's connections
     * through SettingsProxySelector. The user name and password answer an HTTP proxy's 407
     * (Proxy-Authorization: Basic) and a SOCKS5 proxy's login (java.net.Authenticator).
     */
    @JvmStatic
    fun install(store: PreferencesStore, builder: OkHttpClient.Builder): OkHttpClient.Builder {
        scope.launch { store.proxySettings.collect { settings = it } }
        java.net.Authenticator.setDefault(SocksAuthenticator)
        return builder
            .proxySelector(SettingsProxySelector())
            .proxyAuthenticator { _, response ->
                val current = settings
                if (current.username.isEmpty() || response.request.header("Proxy-Authorization") != null) {
                    null
                } else {
                    response.request.newBuilder()
                        .header("Proxy-Authorization", Credentials.basic(current.username, current.password))
                        .build()
                }
            }
    }

    private object SocksAuthenticator : java.net.Authenticator() {
        override fun getPasswordAuthentication(): PasswordAuthentication? {
            val current = settings
            if (current.type != ProxyType.SOCKS5 || current.username.isEmpty()) return null
            if (requestingHost != current.host || requestingPort != current.port) return null
            return PasswordAuthentication(current.username, current.password.toCharArray())
        }
    }
}
