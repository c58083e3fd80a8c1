package unnamed

/** Why a portal call failed. */
enum class ErrorKind { NETWORK, AUTH, EXPIRED, DISABLED, PARSE }

/** A portal call that failed for the given [kind]. */
class ApiException(message: String, val kind: ErrorKind) : Exception(message)
