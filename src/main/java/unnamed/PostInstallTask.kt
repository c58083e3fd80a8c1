package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The work after a successful install, launched by [cc.bririren.player.data.update.InstallResultReceiver]
 * while the broadcast is held with goAsync(): the staged APK and its manifest copy are removed from
 * the updates dir, then the broadcast is finished. The third argument is the coroutine's completion,
 * unused here.
 */
class PostInstallTask(
    private val context: Context,
    private val pendingResult: BroadcastReceiver.PendingResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        try {
            File(context.filesDir, "updates").listFiles()?.forEach { it.delete() }
        } finally {
            pendingResult.finish()
        }
        return Unit
    }
}
