package unnamed

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Looper
import cc.bririren.player.data.update.InstallResultReceiver
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.UpdateServer

/**
 * The in-app updater against the stand-in update host: check, download, install session, the
 * installer's answers, and the manifest rules. The APKs are built here with aapt from the app's
 * manifest and signed with apksigner by a throw-away key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowMappedFileDataSource::class, PlatformSigningInfo::class])
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class UpdaterTest {
    private val app = RuntimeEnvironment.getApplication()
    companion object {
        private val work = File("target/update-test").apply { mkdirs() }

        private fun run(vararg cmd: String) {
            val p = ProcessBuilder(*cmd).redirectErrorStream(true).start()
            val out = p.inputStream.readBytes().decodeToString()
            check(p.waitFor() == 0) { cmd.joinToString(" ") + ": " + out }
        }

        /** An APK of the app's manifest with this versionCode, signed with the test key. */
        @JvmStatic
        fun apk(versionCode: Int): File {
            val ks = File(work, "test.p12")
            if (!ks.exists()) {
                run(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", ks.path, "-storetype", "PKCS12",
                    "-storepass", "secret", "-alias", "test", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=test", "-validity", "2")
            }
            val out = File(work, "player-$versionCode.apk").apply { delete() }
            run("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res", "--version-code", "$versionCode",
                "--version-name", "1.8.$versionCode", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", out.path)
            run("apksigner", "sign", "--ks", ks.path, "--ks-pass", "pass:secret", "--v1-signing-enabled", "false",
                "--v4-signing-enabled", "false", out.path)
            return out
        }
    }

    /** The running build (versionCode 38) is the package installed here, with its signer. */
    private fun installRunningBuild() {
        val pm = app.packageManager
        shadowOf(pm).installPackage(pm.getPackageArchiveInfo(apk(38).absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)!!)
    }

    @Test
    fun job_checkDownloadInstall() = runBlocking {
        installRunningBuild()
        val server = UpdateServer(apk(39)).start()
        // The hosts setting points the placeholder manifest host at the stand-in.
        System.setProperty("snw.hosts", "app.acmeviewer.example=" + server.baseUrl())
        AppHolder.appEnv = AppEnv(app)

        val ready = AppHolder.updateManager().refreshIfStale() as UpdateReady
        assertEquals(39, ready.manifest.versionCode)
        assertEquals(server.versionName, ready.manifest.versionName)
        assertEquals(File(app.filesDir, "updates/acmeviewer-39.apk"), ready.file)
        assertTrue(File(app.filesDir, "updates/acmeviewer-39.manifest.json").isFile)
        assertTrue(AppHolder.getPrefs().lastUpdateCheck() > 0L)

        val updater = AppHolder.currentUpdater()
        updater.install(ready)
        assertEquals(Installing, updater.state.value)
        val installer = app.packageManager.packageInstaller
        val session = installer.mySessions.single()
        assertEquals(app.packageName, session.appPackageName)
        // The installer answers through the status receiver the session was committed with.
        val shadowSession = org.robolectric.shadow.api.Shadow.extract<Any>(installer.openSession(session.sessionId))
        val committed = shadowSession.javaClass.getDeclaredField("statusReceiver").apply { isAccessible = true }
            .get(shadowSession) as IntentSender
        committed.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(InstallSucceeded, updater.state.value)
        // PostInstallTask clears the staged files, then finishes the broadcast.
        val deadline = System.currentTimeMillis() + 5000
        while (File(app.filesDir, "updates").list()!!.isNotEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(0, File(app.filesDir, "updates").list()!!.size)
        server.stop()
    }

    private fun result(status: Int, message: String? = null, confirm: Intent? = null): Any {
        val intent = Intent(app, InstallResultReceiver::class.java).putExtra(PackageInstaller.EXTRA_STATUS, status)
        if (message != null) intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message)
        if (confirm != null) intent.putExtra(Intent.EXTRA_INTENT, confirm)
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
        return AppHolder.currentUpdater().state.value
    }

    @Test
    fun receiver_statuses() {
        AppHolder.appEnv = AppEnv(app)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        assertEquals(InstallPending, result(-1, confirm = confirm))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(InstallSucceeded, result(0))
        assertEquals(InstallAborted, result(3))
        assertEquals(InstallFailed("INSTALL_FAILED_UPDATE_INCOMPATIBLE"), result(4, "INSTALL_FAILED_UPDATE_INCOMPATIBLE"))
        assertEquals(InstallFailed("status 7"), result(7))
    }

    /** An UpdateManager on [prefs] and a client with the hosts setting, against [server]. */
    private fun manager(server: UpdateServer, prefs: PreferencesStore): UpdateManager {
        System.setProperty("snw.hosts", "app.acmeviewer.example=" + server.baseUrl())
        val http = HttpClient(OkHttpClient.Builder().addInterceptor(AppHolder.hostsSetting()))
        return UpdateManager(AppEnv(app), Updater(app), http, Json.Default, prefs)
    }

    @Test
    fun rules_rolloutEtagSameVersion() = runBlocking {
        installRunningBuild()
        val server = UpdateServer(apk(39)).start()
        val prefs = PreferencesStore(app)
        val manager = manager(server, prefs)

        // Rollout 0: the device is out, nothing is downloaded.
        server.rollout = 0
        assertEquals(UpToDate, manager.refreshIfStale())
        // Within the check interval no request is made at all.
        assertEquals(UpToDate, manager.refreshIfStale())
        assertEquals(1, server.server.requestCount)

        // Same manifest again (interval cleared): If-None-Match gets 304, nothing newer.
        prefs.setLastUpdateCheck(0L)
        assertEquals(UpToDate, manager.refreshIfStale())
        server.server.takeRequest()
        assertEquals(prefs.manifestEtag(), server.server.takeRequest().getHeader("If-None-Match"))
        server.stop()

        // A manifest for the running version: downloaded, then refused as not newer.
        val same = UpdateServer(apk(38)).start()
        prefs.setLastUpdateCheck(0L)
        prefs.setManifestEtag("")
        assertEquals(UpdateFailure("APK is not newer than the running build"), manager(same, prefs).refreshIfStale())
        assertEquals(0, File(app.filesDir, "updates").list()!!.size)
        same.stop()

        // A download that fails its checksum (a corrupt part left by an earlier run) is fetched
        // again at the next check, though the manifest is unchanged.
        val newer = UpdateServer(apk(39)).start()
        File(app.filesDir, "updates/acmeviewer-39.apk.part").writeBytes(ByteArray(1000))
        prefs.setLastUpdateCheck(0L)
        assertEquals(UpdateFailure("checksum mismatch"), manager(newer, prefs).refreshIfStale())
        prefs.setLastUpdateCheck(0L)
        assertTrue(manager(newer, prefs).refreshIfStale() is UpdateReady)
        newer.stop()
    }
}
