package unnamed

import cc.bririren.player.data.update.UpdateManifest
import java.io.File

/** UpdateManager's name for the update manifest. */
typealias Manifest = UpdateManifest

/** The update check's status, as [UpdateManager.status] publishes it. */
sealed class Result

/** Nothing checked yet in this process. */
object InitialStatus : Result()

/** A check is running. */
object Checking : Result()

/** The last check found nothing newer. */
object UpToDate : Result()

/** The APK download, in percent (0..100). */
data class DownloadProgress(val pct: Int) : Result()

/** The check or the download failed; [message] says why. */
data class UpdateFailure(val message: String) : Result()

/** A newer build is downloaded and verified: [file] is ready for [Updater.install]. */
data class UpdateReady(val manifest: Manifest, val file: File) : Result()

/** The update screen's state; [DialogState] is its one shape. */
interface ScreenState
