package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds whether the app's traffic runs through the WARP tunnel. A change drops the pooled HTTP
 * connections, so new ones are made through (or outside) the tunnel.
 */
class VpnController(private val http: HttpClient) {
    val active = MutableStateFlow(false)

    fun applyState(enabled: Boolean) {
        if (active.value != enabled) http.connectionPool.evictAll()
        active.value = enabled
    }
}
