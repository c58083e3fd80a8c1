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
        when (caseIndex) {
            0 -> {
                val incomingValue = value as ValueHolder<*>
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
                val existedTime = values.mapNotNull {
                    val parts = it.split(':')
                    val timeId = parts.getOrNull(0)?.toIntOrNull() ?: 0
                    val time = parts.getOrNull(1)?.toIntOrNull()
                    time.takeIf { timeId == 1 }
                }
                upstream.emit(existedTime.toSet())
            }

            2 -> {
                val values = value as List<String>
                val existedTime = values.mapNotNull {
                    val parts = it.split(':')
                    val timeId = parts.getOrNull(0)?.toIntOrNull() ?: 0
                    val time = parts.getOrNull(1)?.toIntOrNull() ?: 0
                    time.takeIf { timeId == 1 && time > 0 }
                }
                upstream.emit(existedTime.toSet())
            }

            3 -> {
                val incomingValue = value as Preferences
                val userInfo = PortalAccount(
                    incomingValue[accountServerKey] ?: "",
                    incomingValue[accountUsernameKey] ?: "",
                    incomingValue[accountPasswordKey] ?: "",
                    incomingValue[accountExpiresAtKey] ?: 0L,
                    incomingValue[accountMaxConnectionsKey] ?: 0,
                    incomingValue[accountActiveConnectionsKey] ?: 0,
                    incomingValue[accountTrialKey] ?: false,
                    incomingValue[accountStatusKey] ?: ""
                )
                upstream.emit(userInfo)
            }

            4 -> {
                val incomingValue = value as Preferences
                val modularHome = incomingValue[syncIntervalKey] ?: 0xF
                upstream.emit(modularHome)
            }

            5 -> {
                val incomingValue = value as Preferences
                val enablePlayerGesture = incomingValue[audioPassthroughKey] ?: false
                upstream.emit(enablePlayerGesture)
            }

            6 -> {
                val incomingValue = value as Preferences
                val playerSystemBarsUpdateDelayMillisMillis = incomingValue[lastSyncKey] ?: 0L
                upstream.emit(playerSystemBarsUpdateDelayMillisMillis)
            }

            7 -> {
                val incomingValue = value as Preferences
                val playerSystemBarsUpdateDelayMillisMillis = incomingValue[epgLastFetchKey] ?: 0L
                upstream.emit(playerSystemBarsUpdateDelayMillisMillis)
            }

            8 -> {
                val incomingValue = value as Preferences
                val enableHomePageRefreshByDoubleTap =
                    incomingValue[autoplayLastKey] ?: true
                upstream.emit(enableHomePageRefreshByDoubleTap)
            }

            9 -> {
                val incomingValue = value as Preferences
                val loadState = try {
                    StreamFormat.valueOf(incomingValue[streamFormatKey] ?: "")
                } catch (e: Throwable) {
                    StreamFormat.TS
                }
                upstream.emit(loadState)
            }

            10 -> {
                val incomingValue = value as Preferences
                val proxyType = try {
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
                val syncMode = try {
                    BufferSize.valueOf(incomingValue[bufferSizeKey] ?: "NORMAL")
                } catch (e: Throwable) {
                    BufferSize.NORMAL
                }
                upstream.emit(syncMode)
            }

            12 -> {
                val incomingValue = value as Preferences
                val enablePlayerSystemBarsUpdateDelayMillis = incomingValue[syncOnMeteredKey] ?: false
                upstream.emit(enablePlayerSystemBarsUpdateDelayMillis)
            }

            13 -> {
                val incomingValue = value as Preferences
                val initialDelayFactor = incomingValue[volumeKey] ?: 1f
                upstream.emit(initialDelayFactor.coerceIn(0f, 1f))
            }

            14 -> {
                val incomingValue = value as Preferences
                val walletProfitEnable = incomingValue[autoUpdateKey] ?: false
                upstream.emit(walletProfitEnable)
            }

            else -> {
                val incomingValue = value as Preferences
                val enableDanmakuCloudShield = incomingValue[warpEnabledKey] ?: false
                upstream.emit(enableDanmakuCloudShield)
            }
        }
    }
}
