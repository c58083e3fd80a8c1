/*
 * Acts as a process-wide holder of collaborators that must be assigned before first use, a status
 * flow fed by log(), and the WARP device lifecycle. registerDevice() reuses the stored
 * registration when it can. Otherwise it generates a Curve25519 key, posts the public half to the
 * registration endpoint, decodes the reply and saves the result to prefs as JSON. connect() and
 * disconnect() hand their work to RefreshTask and SetupTask on the IO dispatcher. reconnect() runs
 * disconnect and then connect, waiting on prefs in between.
 */
package unnamed

import android.content.Context
import cc.bririren.player.core.warp.WarpApi.Registration as RegistrationResponse
import com.wireguard.android.backend.GoBackend
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object AccountRegistrar {

    /**
     * Each lateinit field throws if it is read before being assigned, and registerDevice() needs
     * prefs and api already set.
     */
    lateinit var appContext: Context
    lateinit var prefs: PreferencesStore
    lateinit var api: WarpApiClient
    lateinit var httpClient: HttpClient
    lateinit var backend: GoBackend
    lateinit var vpnController: VpnController

    // App-wide scope on a supervisor job.
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    // The WARP status; starts out empty, and log() replaces it with a message.
    val status = MutableStateFlow<Any>(EmptyLog)
    /**
     * Read-only view of status for observers, who see each LogEntry as log() replaces the value.
     */
    val readOnlyStatus = status.asStateFlow()

    fun log(msg: String) {
        status.value = LogEntry(msg)
    }

    /**
     * Returns the stored registration unless it expires within a week; otherwise registers a new
     * device with Cloudflare, stores it and returns it.
     */
    suspend fun registerDevice(): WarpRegistration {
        // reuse existing valid registration (keys + peer + assigned address)
        readStoredRegistration(prefs)?.let { existing ->
            if (existing.expiresAt != 0L && System.currentTimeMillis() > existing.expiresAt - 604_800_000L) {
                // expiring soon — re-register
            } else {
                // An expiresAt of 0 means no expiry was known (blank or unparseable ttl), so such
                // a registration is reused on every call. Otherwise it is replaced once fewer than
                // 604,800,000 ms remain.
                return existing
            }
        }

        // Generate a Curve25519 key pair; its public key is sent with the registration.
        var privateKey: ByteArray
        run {
            val random = SecureRandom()
            privateKey = ByteArray(32)
            random.nextBytes(privateKey)
            // X25519 clamping: clearing the low three bits of byte 0 makes the scalar a multiple
            // of 8, and byte 31 gets bit 7 cleared and bit 6 set. For example, a first byte of
            // 0xFF becomes 0xF8.
            privateKey[0] = (privateKey[0].toInt() and 248).toByte()
            privateKey[31] = ((privateKey[31].toInt() and 127) or 64).toByte()
        }
        val keyPair = KeyPair(Key(privateKey))
        val publicKeyB64 = (keyPair.publicKey as Key).toBase64()

        val body = buildJsonObject {
            put("key", publicKeyB64)
            put("install_id", "")
            put("fcm_token", "")
            // The terms-of-service timestamp is the current time in UTC, with millisecond
            // precision and a literal Z suffix.
            val tosFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            tosFormat.timeZone = TimeZone.getTimeZone("UTC")
            val tos = tosFormat.format(Date())
            put("tos", tos)
            put("model", "PC")
            put("type", "Android")
            put("locale", "de_DE")
        }

        val str = body.toString()
        val builder = Request.Builder()
        builder.url("https://api.cloudflareclient.com/v0a2158/reg")
        builder.method("POST", str.toRequestBody(WarpApiClient.jsonMediaType))
        builder.header("CF-Client-Version", "a-6.30-2158")
        builder.header("User-Agent", "okhttp/3.12.1")
        val request = builder.build()

        val reg = api.client.newCall(request).execute().use { resp ->
            val body = resp.body?.string() ?: ""
            // The body is read before the status check, and use closes the response on both paths.
            // A non-2xx code throws IllegalStateException.
            if (!resp.isSuccessful) error("Cloudflare antwortete mit HTTP ${resp.code}")

            api.json.decodeFromString(RegistrationResponse.serializer(), body)
        }
        // runCatching swallows a failure to store the credentials, so registration still goes on.
        runCatching { api.storeCredentials(reg.id, reg.token) }

        // Only the first peer is used, and an empty peer list throws.
        val peer = reg.config.peers.firstOrNull() ?: error("Cloudflare lieferte keine Gegenstelle")

        // When the host is blank, the endpoint falls back to the v4 endpoint.
        val endpoint = if (peer.endpoint.host.isBlank()) peer.endpoint.v4 else peer.endpoint.host

        var expiresAt = 0L
        reg.account.ttl.takeIf { it.isNotBlank() }?.let {
            val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            // Fractional seconds such as .123 before the Z are stripped, so the pattern without
            // milliseconds can parse the value.
            val cleanedTime = it.replace(Regex("\\.\\d+"), "")
            // A parse failure leaves expiresAt at 0, which the reuse check above treats as never
            // expiring.
            expiresAt = runCatching { df.parse(cleanedTime)?.time ?: 0L }.getOrDefault(0L)
        }

        val registration = WarpRegistration(
            keyPair.privateKey.toBase64(),
            peer.publicKey,
            endpoint,
            reg.config.iface.addresses.v4,
            reg.config.iface.addresses.v6,
            expiresAt
        )

        // Saving here is what lets the next call return this registration instead of registering
        // again.
        prefs.save(serializer.encodeToString(WarpRegistration.serializer(), registration))
        return registration
    }

    suspend fun connect(): Any? = withContext(Dispatchers.IO, RefreshTask(2, null))

    suspend fun disconnect() {
        withContext(Dispatchers.IO, SetupTask(2, null))
    }

    /**
     * disconnect() completes before prefs are awaited, so connect() starts only after teardown.
     */
    suspend fun reconnect(): Any? {
        disconnect()
        prefs.awaitReady()
        return connect()
    }
}
