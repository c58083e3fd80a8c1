package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/*
 * What the player screen reads from the settings store.
 */

/** The live stream format as the URL extension ("ts", "m3u8"). */
data class StreamSettings(val format: String)

val PreferencesStore.streamSettings: Flow<StreamSettings>
    get() = streamFormat.map { StreamSettings(it.name.lowercase()) }

/** The buffer profile the player is built with. */
val PreferencesStore.playerSettings: Flow<BufferProfile>
    get() = bufferSize.map { BufferProfile.valueOf(it.name) }

suspend fun PreferencesStore.channelInfo(): PortalAccount = account.first()

suspend fun PreferencesStore.streamExtension(): String = streamSettings.first().format

suspend fun PreferencesStore.bufferProfile(): BufferProfile = playerSettings.first()

private val lastChannelKey = intPreferencesKey("last_channel")

/** Remembers the live channel played last. */
suspend fun PreferencesStore.saveLastChannel(id: Int) {
    dataStore.edit { it[lastChannelKey] = id }
}
