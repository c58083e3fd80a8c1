package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

// The keys of the settings store (PreferencesStore). The Kotlin names are the ones PrefsFlowMapper
// reads them by; types and defaults come from its cases, the stored names from what each holds.

// The saved account (PrefsFlowMapper case 3, PortalAccount).
val accountServerKey = stringPreferencesKey("account_server")
val accountUsernameKey = stringPreferencesKey("account_username")
val accountPasswordKey = stringPreferencesKey("account_password")
val accountExpiresAtKey = longPreferencesKey("account_expires_at")
val accountMaxConnectionsKey = intPreferencesKey("account_max_connections")
val accountActiveConnectionsKey = intPreferencesKey("account_active_connections")
val accountTrialKey = booleanPreferencesKey("account_trial")
val accountStatusKey = stringPreferencesKey("account_status")

// Case 4: the sync interval (default 15).
val syncIntervalKey = intPreferencesKey("sync_interval")

// Case 5: audio passthrough (default off).
val audioPassthroughKey = booleanPreferencesKey("audio_passthrough")

// Case 6: when the catalogue was last synced; case 7: when the guide was last fetched (ms).
val lastSyncKey = longPreferencesKey("last_sync")
val epgLastFetchKey = longPreferencesKey("epg_last_fetch")

// Case 8: autoplay of the last channel (default on).
val autoplayLastKey = booleanPreferencesKey("autoplay_last")

// Case 9: the stream format, a StreamFormat name (default TS).
val streamFormatKey = stringPreferencesKey("stream_format")

// Case 10: the proxy (ProxySettings); written by WriteSettingsSuspendLambda through Flows.F..J.
val proxyType = stringPreferencesKey("proxy_type")
val proxyServer = stringPreferencesKey("proxy_host")
val proxyPort = intPreferencesKey("proxy_port")
val proxyUsername = stringPreferencesKey("proxy_user")
val proxyPassword = stringPreferencesKey("proxy_pass")

// Case 11: the buffer size, a BufferSize name (default NORMAL).
val bufferSizeKey = stringPreferencesKey("buffer_size")

// Case 12: sync on metered networks (default off).
val syncOnMeteredKey = booleanPreferencesKey("sync_on_metered")

// Case 13: the player volume, 0..1 (default 1).
val volumeKey = floatPreferencesKey("volume")

// Case 14: automatic update checks (default off).
val autoUpdateKey = booleanPreferencesKey("update_auto")

// The last case: WARP switched on (default off).
val warpEnabledKey = booleanPreferencesKey("warp_enabled")

// The stored WARP registration, as JSON (readString / save).
val warpRegistration = stringPreferencesKey("warp_registration")

// The updater's state: last check (ms), the manifest's ETag, the install id.
val lastUpdateCheck = longPreferencesKey("update_last_check")
val manifestEtag = stringPreferencesKey("update_etag")
val installId = stringPreferencesKey("install_id")

// The chat token and its expiry (epoch seconds).
val chatToken = stringPreferencesKey("chat_token")
val chatTokenExpiry = longPreferencesKey("chat_token_expires_at")
