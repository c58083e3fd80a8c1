package unnamed

import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The WARP registration API's client: its HTTP client, its Json, and the device's credentials. */
class WarpApiClient(val client: HttpClient, val json: Json) {
    var deviceId: String? = null
        private set
    var token: String? = null
        private set

    fun storeCredentials(id: String, token: String) {
        deviceId = id
        this.token = token
    }

    companion object {
        @JvmField
        val jsonMediaType: MediaType = "application/json; charset=UTF-8".toMediaType()
    }
}
