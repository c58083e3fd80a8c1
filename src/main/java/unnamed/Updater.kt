package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.Signature
import android.os.Build
import cc.bririren.player.data.update.InstallResultReceiver
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Installs a verified update through a PackageInstaller session. The session's result comes back
 * to [InstallResultReceiver], which publishes it to [state].
 */
class Updater(@JvmField val context: Context) {

    @JvmField
    val state = MutableStateFlow<InstallState>(InstallIdle)

    /** The staged APK's file name in the updates dir; the verified manifest sits beside it. */
    fun apkFileName(versionCode: Int): String = "acmeviewer-$versionCode.apk"

    /** Writes the APK of [ready] into a new session and commits it. */
    suspend fun install(ready: UpdateReady) {
        state.value = Installing
        try {
            withContext(Dispatchers.IO) { commitSession(ready) }
        } catch (e: Exception) {
            state.value = InstallFailed(e.message ?: e.toString())
        }
    }

    private fun commitSession(ready: UpdateReady) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        params.setSize(ready.file.length())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) TranslationHelpers.setRequireUserAction(params)
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite("base.apk", 0, ready.file.length()).use { out ->
                ready.file.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            // The installer adds its status extras to this intent, so from API 31 it must be mutable.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            val intent = Intent(context, InstallResultReceiver::class.java).setPackage(context.packageName)
            val pending = PendingIntent.getBroadcast(context, sessionId, intent, flags)
            session.commit(pending.intentSender)
        }
    }

    companion object {
        /** Compose's Updater.set: the setter runs on the node when inserting or when the value differs from the remembered one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) {
            val real: androidx.compose.runtime.Composer = composer
            if (real.inserting || real.rememberedValue() != value) {
                real.updateRememberedValue(value)
                real.apply(value, setter as Any?.(Any?) -> Unit)
            }
        }

        /** SHA-256 (hex) of each certificate that signs the package's contents. */
        @JvmStatic
        fun signerDigests(info: PackageInfo): Set<String> {
            val signers: Array<Signature>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.signingInfo?.apkContentsSigners
            } else {
                @Suppress("DEPRECATION") info.signatures
            }
            val d = MessageDigest.getInstance("SHA-256")
            return signers.orEmpty().map { s -> d.digest(s.toByteArray()).joinToString("") { "%02x".format(it) } }.toSet()
        }
    }
}
