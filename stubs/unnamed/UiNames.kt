package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import cc.bririren.player.data.update.UpdateManifest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/* The names MiscUtils.kt's app composables use for the app's classes: updates section, channel list, chat toast. */

/** Own app: the services the updates section reads: f() the settings, i() the installer, j() the update check. */
object PD {
    @JvmStatic fun f(): PreferencesStore = AppHolder.getPrefs()

    @JvmStatic fun i(): Updater = AppHolder.currentUpdater()

    @JvmStatic fun j(): UpdateManager = AppHolder.updateManager()
}

typealias k7 = Updater
typealias Nu0 = UpdateStatus
typealias Hu0 = Checking
typealias Mu0 = UpToDate
typealias Iu0 = DownloadProgress
typealias Lu0 = UpdateReady
typealias Ju0 = UpdateFailure
typealias Ku0 = InitialStatus
typealias bJ = InstallFailed
typealias eJ = Installing

/** The auto-update setting. */
val PreferencesStore.n: Flow<Boolean> get() = autoUpdate

/** The update check's status. */
val UpdateManager.g: StateFlow<UpdateStatus> get() = status

/** The install state. */
val Updater.c: StateFlow<InstallState> get() = state

/** Whether the app may install packages ("install unknown apps"; granted at install time before Android 8). */
fun Updater.c(): Boolean = Build.VERSION.SDK_INT < 26 || context.packageManager.canRequestPackageInstalls()

/** The system screen that grants this app "install unknown apps", or null where there is none. */
fun Updater.g(): Intent? {
    if (Build.VERSION.SDK_INT < 26) return null
    val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return if (intent.resolveActivity(context.packageManager) != null) intent else null
}

val DownloadProgress.a: Int get() = pct
val UpdateFailure.a: String get() = message
val UpdateReady.a: UpdateManifest get() = manifest
val UpdateManifest.b: String get() = versionName
val InstallFailed.a: String get() = message
val InitialStatus.a: InitialStatus get() = this

/** The live channel list's names (MiscUtils.renderChannelList / renderChannelRow): the channel row and the programme running now. */
typealias Bf = ChannelEntity
typealias rx = EpgEntity

val ChannelEntity.b: Int get() = num
val ChannelEntity.c: String get() = name
val ChannelEntity.d: String get() = icon
fun ChannelEntity.a(): Boolean = hasArchive()

val EpgEntity.c: String get() = title
val EpgEntity.e: Long get() = start
val EpgEntity.f: Long get() = endsAt

/** The chat toast's names (MiscUtils.renderChatToast): the toast and the chat limits. */
typealias ih = ErrorState
typealias xg = ChatLimitsDto

val ErrorState.a: StringResource get() = message
val ErrorState.b: Int get() = retryAfter
val ErrorState.c: Long get() = time
val ChatLimitsDto.d: Int get() = nameMinLength
val ChatLimitsDto.e: Int get() = nameMaxLength
