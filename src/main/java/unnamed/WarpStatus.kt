package unnamed

/** WARP status values of [AccountRegistrar.status]: nothing yet, a message, the tunnel up. */
object EmptyLog

data class LogEntry(val message: String)

object ConnectedState
