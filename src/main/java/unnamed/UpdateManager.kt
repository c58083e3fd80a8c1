package unnamed

import android.content.pm.PackageManager
import android.os.Build
import cc.bririren.player.data.update.UpdateManifest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request

/**
 * The in-app self-update flow: read the manifest, apply the staged rollout,
 * download and verify the APK, then check it against the running app.
 *
 *  - [fetchManifest]: conditional GET with the stored ETag (If-None-Match);
 *    a 304 means there is nothing new.
 *  - rollout: the first byte of a SHA-256 of the install id picks a 0..99 bucket.
 *  - [downloadApk]: streamed with progress; Range-resumes a `.part` left by
 *    a previous run, then verifies the sha256 from the manifest.
 *  - [validateApk]: package + versionCode + signing certificates must match
 *    the installed app.
 *  - [refreshIfStale]: skipped while the last check is less than
 *    [CHECK_INTERVAL] old.
 */
class UpdateManager(
	private val appEnv: AppEnv,
	private val updater: Updater,
	private val http: HttpClient,
	private val json: Json,
	private val prefs: PreferencesStore,
) {

	companion object {
		private const val CHECK_INTERVAL = 6 * 3600 * 1000L
		private const val VERSION_CODE = 38L
		private const val MANIFEST_URL = "https://app.acmeviewer.example/viewer/update.json"
		private const val USER_AGENT = "AcmeViewer/1.8.1"
	}

	private val _status = MutableStateFlow<UpdateStatus>(InitialStatus)
	val status = _status.asStateFlow()

	private fun getUpdatesDir(): File {
		return File(appEnv.context.filesDir, "updates").apply { mkdirs() }
	}

	/** Returns the current status while the last check is recent enough, unless [force] (the "check now" button). */
	suspend fun refreshIfStale(force: Boolean = false): UpdateStatus {
		val now = System.currentTimeMillis()
		val elapsed = now - prefs.lastUpdateCheck()
		// A negative elapsed time (the clock moved back) falls outside this range, so it forces a
		// check instead of postponing it; CHECK_INTERVAL is 21,600,000 ms, i.e. six hours.
		if (!force && elapsed in 0L until CHECK_INTERVAL) {
			return _status.value
		}
		val before = _status.value
		_status.value = Checking
		return try {
			withContext(Dispatchers.IO) {
				// Both early returns find nothing newer: an update already downloaded stays, else
				// the status is UpToDate. The check is recorded once the manifest request has been
				// answered (304 included).
				val manifest = fetchManifest().also { prefs.setLastUpdateCheck(now) } // null ⇒ 304 Not Modified
					?: return@withContext upToDate(before)
				if (!manifest.isInRollout()) {
					return@withContext upToDate(before)
				}
				downloadApk(manifest).also { _status.value = it }
			}
		} catch (e: Exception) {
			// A failed request or download shows as UpdateFailure and forgets the manifest's ETag, so
			// the next check fetches the manifest again; a cancelled check restores the status it
			// replaced.
			if (e is CancellationException) {
				_status.value = before
				throw e
			}
			prefs.setManifestEtag("")
			UpdateFailure(e.message ?: e.toString()).also { _status.value = it }
		}
	}

	private fun upToDate(before: UpdateStatus): UpdateStatus = (if (before is UpdateReady) before else UpToDate).also { _status.value = it }

	private suspend fun fetchManifest(): UpdateManifest? {
		val prev = prefs.manifestEtag()
		val request = Request.Builder()
		val query = arrayOf(
			"v" to VERSION_CODE.toString(),
			"sdk" to Build.VERSION.SDK_INT.toString(),
			"tv" to if (appEnv.isTv.value) "1" else "0",
			"os" to appEnv.device.os,
		).joinToString("&") { "${it.first}=${it.second}" }
		// Picks "&" when the URL already has a query, so the parameters are appended, not a second
		// "?".
		request.url(MANIFEST_URL + (if (MANIFEST_URL.contains('?')) "&" else "?") + query)
		request.header("User-Agent", USER_AGENT)
		// With no stored ETag the request is unconditional and can never return 304.
		if (prev.isNotBlank()) request.header("If-None-Match", prev)
		return http.newCall(request.build()).execute().use { r ->
			if (r.code == 304) {
				return null
			}
			if (!r.isSuccessful) throw IOException("manifest HTTP ${r.code}")
			r.header("ETag")?.let { prefs.setManifestEtag(it) }
			val body = r.body?.string() ?: ""
			json.decodeFromString(UpdateManifest.serializer(), body).forDevice(appEnv.device)
		}
	}

	/**
	 * The install id hashed into a 0..99 bucket; the device takes the update
	 * when its bucket is below the rollout percentage.
	 */
	private suspend fun UpdateManifest.isInRollout(): Boolean {
		// The 0 and 100 bounds short-circuit without hashing the install id.
		if (rolloutPercent >= 100) return true
		if (rolloutPercent <= 0) return false

		val digest = MessageDigest.getInstance("SHA-256")
		val key = prefs.installId()
		// Example: a first digest byte of 0xAF gives 175, then 175 % 100 = 75, so the device is in
		// at 80 percent but not at 75.
		val bucket = digest.digest(key.toByteArray())[0].toInt() and 0xff // 0..255
		return bucket % 100 < rolloutPercent
	}

	/**
	 * Downloads and fully verifies (NOT installs) the new build: streamed with
	 * progress, resumed via a `.part` if a previous run was interrupted, sha256
	 * checked, then package + versionCode + signing certificates checked against
	 * the running app.
	 */
	private suspend fun downloadApk(manifest: UpdateManifest): UpdateStatus {
		// Without a checksum nothing could be verified, so an incomplete manifest fails before any
		// download.
		if (manifest.apkUrl.isBlank() || manifest.sha256.isBlank()) return UpdateFailure("manifest incomplete")
		val dir = getUpdatesDir()
		val out = File(dir, updater.apkFileName(manifest.versionCode))

		// Already fully (and correctly) downloaded by a previous run?
		if (out.isFile && sha256Hex(out).equals(manifest.sha256, ignoreCase = true)) return validateApk(manifest, out)

		val part = File(dir, updater.apkFileName(manifest.versionCode) + ".part")

		// The length of a leftover .part becomes the Range offset, e.g. 4,000,000 bytes gives
		// "bytes=4000000-".
		var done = if (part.isFile) part.length() else 0L // bytes a previous run got
		val request = Request.Builder()
		request.url(manifest.apkUrl)
		request.header("User-Agent", USER_AGENT)
		if (done > 0L) request.header("Range", "bytes=$done-") // resume
		http.newCall(request.build()).execute().use { r ->
			if (!r.isSuccessful) throw IOException("apk HTTP ${r.code}")
			val resumed = r.code == 206
			// A 200 means the full file is coming, so the old part is dropped and the stream opens
			// without append.
			if (!resumed) part.delete() // server ignored the range: restart
			// On a 206 the body length is only the remaining bytes while done counts the earlier
			// ones too, which is why the percentage is clamped below.
			val total = manifest.apkSize.takeIf { it > 0L } ?: r.body?.contentLength() ?: 0L
			val body = r.body ?: throw IOException("empty body")
			var lastPct = -1
			FileOutputStream(part, resumed).use { o ->
				body.source().inputStream().use { i ->
					val b = ByteArray(64 * 1024)
					if (!resumed) done = 0L
					while (true) {
						val c = i.read(b)
						if (c >= 0) {
							o.write(b, 0, c)
							done += c
							if (total > 0L) {
								// Long arithmetic before toInt: 5,000,000 of 20,000,000 bytes
								// gives 25.
								val pct = (done * 100 / total).toInt().coerceIn(0, 100)
								// Only changed percentages are emitted, so at most 101 updates per
								// download.
								if (pct != lastPct) {
									lastPct = pct
									_status.value = DownloadProgress(pct)
								}
							}
						} else {
							break
						}
					}
				}
			}
		}
		if (!sha256Hex(part).equals(manifest.sha256, ignoreCase = true)) {
			// Deleting the part keeps the next run from resuming onto bad bytes, and forgetting the
			// manifest's ETag lets the next check fetch it again.
			part.delete() // corrupt or tampered — a fresh download next time
			prefs.setManifestEtag("")
			return UpdateFailure("checksum mismatch")
		}
		// The existing file is removed first because renameTo does not replace an existing target
		// on every platform.
		out.delete()
		if (!part.renameTo(out)) return UpdateFailure("cannot move download into place")

		return validateApk(manifest, out)
	}

	/**
	 * The APK must be OUR package, strictly newer, signed with OUR certificate —
	 * only then is it staged (plus manifest JSON).
	 */
	private fun validateApk(manifest: UpdateManifest, out: File): UpdateStatus {
		val context = updater.context
		val pm = context.packageManager
		// API 28 and later read signing certificates; older releases fall back to the deprecated
		// signatures.
		val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PackageManager.GET_SIGNING_CERTIFICATES else @Suppress("DEPRECATION") PackageManager.GET_SIGNATURES
		val info = pm.getPackageArchiveInfo(out.absolutePath, flags)
		val error = when {
			info == null -> "downloaded file is not an APK"
			info.packageName != context.packageName -> "APK is a different app: ${info.packageName}"
			(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()) <= VERSION_CODE -> "APK is not newer than the running build"
			else -> {
				val installed = pm.getPackageInfo(context.packageName, flags)
				val signers = Updater.signerDigests(info)
				// An empty signer set never matches, so an APK without readable signers is
				// rejected.
				if (signers.isNotEmpty() && signers == Updater.signerDigests(installed)) null
				else "signature does not match the installed app"
			}
		}
		if (error != null) {
			// A rejected file is removed so the already-downloaded shortcut cannot pick it up
			// again.
			out.delete()
			return UpdateFailure(error)
		}
		// Writing the manifest copy is best effort; a failure does not fail the update.
		runCatching {
			val meta = File(getUpdatesDir(), "acmeviewer-${manifest.versionCode}.manifest.json")
			meta.writeText(json.encodeToString(UpdateManifest.serializer(), manifest))
		}
		return UpdateReady(manifest, out)
	}

	private fun sha256Hex(file: File): String {
		val d = MessageDigest.getInstance("SHA-256")
		file.inputStream().use { `in` ->
			val b = ByteArray(64 * 1024)
			while (true) {
				val c = `in`.read(b)
				if (c >= 0) d.update(b, 0, c) else break
			}
		}
		// Lowercase hex; callers compare it to the manifest ignoring case.
		return d.digest().joinToString("") { "%02x".format(it) }
	}
}
