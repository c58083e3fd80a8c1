package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app's suspend blocks, built as `(arity 2, completion null)` and handed to the coroutine
 * builders as `suspend CoroutineScope.() -> Any?`; each runs its [body].
 */
abstract class SuspendTask(private val body: suspend () -> Any?) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}

/** Start: waits until the settings store has loaded, before the app goes on. */
class AppStartupBlock(arity: Int, completion: Continuation<Any?>?) :
    SuspendTask({ AppHolder.getPrefs().awaitReady() })

/** Start: the WARP device registration, reused from the store unless it is about to expire. */
class AccountRegisterBlock(arity: Int, completion: Continuation<Any?>?) : SuspendTask({
    runCatching { AccountRegistrar.registerDevice() }
        .onFailure { AccountRegistrar.log(it.message ?: it.toString()) }
        .getOrNull()
})

/** Start: writes each WARP status message to the log. */
class ResponseLogBlock(arity: Int, completion: Continuation<Any?>?) : SuspendTask({
    AccountRegistrar.logChannel.collect { if (it is LogEntry) android.util.Log.i("WARP", it.message) }
})
