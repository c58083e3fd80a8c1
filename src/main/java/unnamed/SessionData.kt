package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation

/**
 * The settings edit of a session refresh: what the portal said of the saved account (its login,
 * expiry in ms, connection counts, trial flag and status) written over the stored account.
 */
class SessionData(
    private val username: String,
    private val expiresAt: Long,
    private val maxConnections: Int,
    private val activeConnections: Int,
    private val isTrial: Boolean,
    private val status: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (username.isNotBlank()) prefs[accountUsernameKey] = username
        prefs[accountExpiresAtKey] = expiresAt
        prefs[accountMaxConnectionsKey] = maxConnections
        prefs[accountActiveConnectionsKey] = activeConnections
        prefs[accountTrialKey] = isTrial
        prefs[accountStatusKey] = status
    }
}
