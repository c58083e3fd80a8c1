/*
 * Sits between a flow and its collector and converts each emitted value before forwarding it. The
 * emit method branches on caseIndex: case 0 unwraps a ValueHolder, cases 1 and 2 turn string lists
 * into id sets, and every other index reads one setting or settings object from a Preferences
 * snapshot. Nothing is kept between calls, and each input forwards exactly one value unless an
 * exception is thrown.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that turns each incoming value into a typed result and passes it on to
 * [upstream]; [caseIndex] selects which mapping is applied.
 */
class PrefsFlowMapper(
    val upstream: FlowCollector<Any?>,
    val caseIndex: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch casts value unchecked to the type it expects, so an index paired with the
        // wrong upstream type fails at that cast with ClassCastException.
        when (caseIndex) {
            0 -> {
                val incomingValue = value as ValueHolder<*>
                // A failure holder rethrows its stored exception, a data holder yields its value,
                // and the remaining two kinds raise IllegalStateException.
                val data = when (incomingValue) {
                    is FailureHolder -> throw incomingValue.e
                    is DataHolder -> incomingValue.value
                    is PendingValueHolder,
                    is LiveHolder -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                upstream.emit(data)
            }

            1 -> {
                val values = value as List<String>
                // Entries are read as "type:id", and only type 1 with a numeric id is kept: "1:42"
                // gives 42, while "2:7", "1:x" and "abc" (type 0) are dropped.
                val channelIds = values.mapNotNull {
                    val parts = it.split(':')
                    val type = parts.getOrNull(0)?.toIntOrNull() ?: 0
                    val id = parts.getOrNull(1)?.toIntOrNull()
                    id.takeIf { type == 1 }
                }
                // The set collapses duplicates, such as two "1:42" entries.
                upstream.emit(channelIds.toSet())
            }

            2 -> {
                val values = value as List<String>
                val channelIds = values.mapNotNull {
                    val parts = it.split(':')
                    val type = parts.getOrNull(0)?.toIntOrNull() ?: 0
                    // Unlike case 1, a missing id becomes 0 and must pass id > 0, so "1:0" and
                    // "1:-3" are dropped here.
                    val id = parts.getOrNull(1)?.toIntOrNull() ?: 0
                    id.takeIf { type == 1 && id > 0 }
                }
                upstream.emit(channelIds.toSet())
            }

            3 -> {
                val incomingValue = value as Preferences
                // Absent keys fall back to empty strings, zeros and false, so an empty Preferences
                // still yields a full account.
                val account = PortalAccount(
                    incomingValue[accountServerKey] ?: "",
                    incomingValue[accountUsernameKey] ?: "",
                    incomingValue[accountPasswordKey] ?: "",
                    incomingValue[accountExpiresAtKey] ?: 0L,
                    incomingValue[accountMaxConnectionsKey] ?: 0,
                    incomingValue[accountActiveConnectionsKey] ?: 0,
                    incomingValue[accountTrialKey] ?: false,
                    incomingValue[accountStatusKey] ?: ""
                )
                upstream.emit(account)
            }

            4 -> {
                val incomingValue = value as Preferences
                // Defaults to 15 when the key is unset.
                val syncInterval = incomingValue[syncIntervalKey] ?: 0xF
                upstream.emit(syncInterval)
            }

            5 -> {
                val incomingValue = value as Preferences
                val audioPassthrough = incomingValue[audioPassthroughKey] ?: false
                upstream.emit(audioPassthrough)
            }

            6 -> {
                val incomingValue = value as Preferences
                val lastSync = incomingValue[lastSyncKey] ?: 0L
                upstream.emit(lastSync)
            }

            7 -> {
                val incomingValue = value as Preferences
                val epgLastFetch = incomingValue[epgLastFetchKey] ?: 0L
                upstream.emit(epgLastFetch)
            }

            8 -> {
                val incomingValue = value as Preferences
                // Unlike the other boolean settings here, this one defaults to true.
                val autoplayLast =
                    incomingValue[autoplayLastKey] ?: true
                upstream.emit(autoplayLast)
            }

            9 -> {
                val incomingValue = value as Preferences
                // valueOf throws on an empty or unknown name, so both fall back to TS.
                val streamFormat = try {
                    StreamFormat.valueOf(incomingValue[streamFormatKey] ?: "")
                } catch (e: Throwable) {
                    StreamFormat.TS
                }
                upstream.emit(streamFormat)
            }

            10 -> {
                val incomingValue = value as Preferences
                val proxyType = try {
                    // An unset type reads as OFF, and an unrecognised stored name also becomes OFF
                    // through the catch.
                    ProxyType.valueOf(incomingValue[proxyType] ?: "OFF")
                } catch (e: Throwable) {
                    ProxyType.OFF
                }
                val proxyServer = incomingValue[proxyServer] ?: ""
                val proxyPort = incomingValue[proxyPort] ?: 0
                val proxyUsername = incomingValue[proxyUsername] ?: ""
                val proxyPassword = incomingValue[proxyPassword] ?: ""
                val settings = ProxySettings(proxyType, proxyServer, proxyPort, proxyUsername, proxyPassword)
                upstream.emit(settings)
            }

            11 -> {
                val incomingValue = value as Preferences
                val bufferSize = try {
                    // A missing or unrecognised name yields NORMAL.
                    BufferSize.valueOf(incomingValue[bufferSizeKey] ?: "NORMAL")
                } catch (e: Throwable) {
                    BufferSize.NORMAL
                }
                upstream.emit(bufferSize)
            }

            12 -> {
                val incomingValue = value as Preferences
                val syncOnMetered = incomingValue[syncOnMeteredKey] ?: false
                upstream.emit(syncOnMetered)
            }

            13 -> {
                val incomingValue = value as Preferences
                val volume = incomingValue[volumeKey] ?: 1f
                // Clamped to 0..1, so 1.4 emits 1.0 and -0.2 emits 0.0.
                upstream.emit(volume.coerceIn(0f, 1f))
            }

            14 -> {
                val incomingValue = value as Preferences
                val autoUpdate = incomingValue[autoUpdateKey] ?: false
                upstream.emit(autoUpdate)
            }

            else -> {
                // Any other index, including a negative one or one over 14, reads this flag.
                val incomingValue = value as Preferences
                val warpEnabled = incomingValue[warpEnabledKey] ?: false
                upstream.emit(warpEnabled)
            }
        }
    }
}
