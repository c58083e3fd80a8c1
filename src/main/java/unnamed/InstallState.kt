package unnamed

/** The install session's state, as [Updater.state] publishes it; [InstallResultReceiver] writes the installer's answers. */
sealed class InstallState

/** No install started in this process. */
object InstallIdle : InstallState()

/** The session is being written and committed. */
object Installing : InstallState()

/** The installer waits for the user to confirm. */
object InstallPending : InstallState()

object InstallSucceeded : InstallState()

/** The user (or the system) aborted the install. */
object InstallAborted : InstallState()

data class InstallFailed(val message: String) : InstallState()
