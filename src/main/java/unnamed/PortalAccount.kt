package unnamed

/**
 * The saved portal account: the server's base URL, the login, and what the portal last said of it
 * (expiry in ms, connection counts, trial flag, status).
 */
data class PortalAccount(
    val server: String,
    val username: String,
    val password: String,
    val expiresAt: Long,
    val maxConnections: Int,
    val activeConnections: Int,
    val isTrial: Boolean,
    val status: String,
) {
    /** A server and a login are saved. */
    @get:JvmName("hasLogin")
    val isValid: Boolean
        get() = server.isNotBlank() && username.isNotBlank() && password.isNotBlank()

    fun isValid(): Boolean = isValid

    fun isLoggedIn(): Boolean = isValid
}
