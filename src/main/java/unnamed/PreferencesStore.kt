package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/** The settings store under the other name its callers give it. */
typealias PrefsStore = PreferencesStore

/**
 * The app's settings: one DataStore preferences file in the app's files dir. Each reader maps the
 * stored preferences through PrefsFlowMapper's case for it.
 */
class PreferencesStore(context: Context) {

    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        // The file is made (empty: no preferences) before the first use: DataStore's first write would
        // otherwise race the start jobs' reads, which then fail on a file that appears while they open it.
        produceFile = { File(context.filesDir, "datastore/snw_settings.preferences_pb").apply { parentFile?.mkdirs(); createNewFile() } }
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> mapped(case: Int): Flow<T> =
        flow<Any?> { dataStore.data.collect(PrefsFlowMapper(this, case)) } as Flow<T>

    /** The saved account. */
    val account: Flow<PortalAccount> = mapped(3)
    val credentials: Flow<PortalAccount> get() = account
    val channelInfo: Flow<PortalAccount> get() = account

    val syncInterval: Flow<Int> = mapped(4)
    val audioPassthrough: Flow<Boolean> = mapped(5)
    val lastSyncTime: Flow<Long> = mapped(6)
    val lastFetchTime: Flow<Long> = mapped(7)
    val autoplayLast: Flow<Boolean> = mapped(8)
    val streamFormat: Flow<StreamFormat> = mapped(9)
    val proxySettings: Flow<ProxySettings> = mapped(10)
    val bufferSize: Flow<BufferSize> = mapped(11)
    val syncOnMetered: Flow<Boolean> = mapped(12)
    val volume: Flow<Float> = mapped(13)
    val autoUpdate: Flow<Boolean> = mapped(14)
    val warpEnabled: Flow<Boolean> = mapped(15)

    /** Returns once the file has been read. */
    suspend fun awaitReady() {
        dataStore.data.first()
    }

    suspend fun lastSyncMillis(): Long = lastSyncTime.first()

    suspend fun channelInfo(): PortalAccount = account.first()

    /** The saved stream format as a URL extension: "ts" or "m3u8". */
    suspend fun streamExtension(): String = streamFormat.first().name.lowercase(Locale.ROOT)

    suspend fun setLastFetchTime(millis: Long) {
        dataStore.edit { it[epgLastFetchKey] = millis }
    }

    /** Writes the proxy through WriteSettingsSuspendLambda, the edit block that stores it. */
    suspend fun saveProxy(settings: ProxySettings) {
        dataStore.edit { WriteSettingsSuspendLambda(settings, null).l(it, null) }
    }

    /** The stored WARP registration JSON, "" when there is none. */
    suspend fun readString(): String = dataStore.data.first()[warpRegistration] ?: ""

    suspend fun save(json: String) {
        dataStore.edit { it[warpRegistration] = json }
    }

    suspend fun lastUpdateCheck(): Long = dataStore.data.first()[lastUpdateCheck] ?: 0L

    suspend fun setLastUpdateCheck(millis: Long) {
        dataStore.edit { it[lastUpdateCheck] = millis }
    }

    suspend fun manifestEtag(): String = dataStore.data.first()[manifestEtag] ?: ""

    suspend fun setManifestEtag(etag: String) {
        dataStore.edit { it[manifestEtag] = etag }
    }

    /** The saved account, as the chat logs in with it. */
    val session: Flow<PortalAccount> get() = account

    /** The chat token store: this store, under save(TokenRecord) and tokenPair(). */
    val tokens: PreferencesStore get() = this

    /** The stored chat token and its expiry (epoch seconds); "" and 0 when there is none. */
    suspend fun tokenPair(): Pair<String, Long> {
        val prefs = dataStore.data.first()
        return Pair(prefs[chatToken] ?: "", prefs[chatTokenExpiry] ?: 0L)
    }

    suspend fun save(record: TokenRecord) {
        dataStore.edit {
            it[chatToken] = record.token
            it[chatTokenExpiry] = record.expiresAt
        }
    }

    /** A random id made once per installation. */
    suspend fun installId(): String {
        var id = ""
        dataStore.edit {
            id = it[installId] ?: UUID.randomUUID().toString().also { made -> it[installId] = made }
        }
        return id
    }
}
