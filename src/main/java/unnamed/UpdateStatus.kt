package unnamed

import cc.bririren.player.data.update.UpdateManifest
import java.io.File

/** The update check's status, as [UpdateManager.status] publishes it. */
sealed class UpdateStatus

/** Nothing checked yet in this process. */
object InitialStatus : UpdateStatus()

/** A check is running. */
object Checking : UpdateStatus()

/** The last check found nothing newer. */
object UpToDate : UpdateStatus()

/** The APK download, in percent (0..100). */
data class DownloadProgress(val pct: Int) : UpdateStatus()

/** The check or the download failed; [message] says why. */
data class UpdateFailure(val message: String) : UpdateStatus()

/** A newer build is downloaded and verified: [file] is ready for [Updater.install]. */
data class UpdateReady(val manifest: UpdateManifest, val file: File) : UpdateStatus()

/** The update screen's state; [DialogState] is its one shape. */
interface ScreenState
