package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope

/**
 * The app's suspend blocks, built as `(arity 2, completion null)` and handed to the coroutine
 * builders as `suspend CoroutineScope.() -> Any?`; each runs its [body].
 */
abstract class SuspendTask(private val body: suspend () -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = body()
}

/** Start: waits until the settings store has loaded, before the app goes on. */
class AppStartupBlock(arity: Int, completion: Continuation<Any?>?) :
    SuspendTask({ AppHolder.getPrefs().awaitReady() })

/**
 * Start: the WARP device registration, reused from the store unless it is about to expire; with
 * WARP switched on (warp_enabled) the tunnel comes up again through [AccountRegistrar.reconnect].
 */
class AccountRegisterBlock(arity: Int, completion: Continuation<Any?>?) : SuspendTask({
    runCatching {
        if (AppHolder.getPrefs().warpEnabled.first()) {
            AppHolder.vpnController().applyState(AccountRegistrar.reconnect() === ConnectedState)
        } else {
            AccountRegistrar.registerDevice()
        }
    }
        .onFailure { AccountRegistrar.log(it.message ?: it.toString()) }
        .getOrNull()
})

/** Start: builds the player on the main thread ahead of its first use. */
class PlayerPreloadBlock(arity: Int, completion: Continuation<Any?>?) : SuspendTask({
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { AppHolder.getController() }
})

/**
 * Start: refreshes the saved account's session with the portal, then syncs the catalogue when it is
 * stale (a failed sync, as from the settings, is left to the next); failures of the session other than
 * AUTH are ignored by the repository, and an AUTH failure (a password the portal now refuses) drops the
 * saved password, so that the app is back at the sign-in. Then, while the app runs, it syncs after each
 * chosen sync interval (read again each round), on a metered network only with sync on metered on.
 */
class ProfileSyncBlock(arity: Int, completion: Continuation<Any?>?) : SuspendTask({
    val prefs = AppHolder.getPrefs()
    val account = prefs.channelInfo()
    try {
        if (account.isValid) {
            AppHolder.contentRepository().refreshSession(account)
            runCatching { AppHolder.syncManager().sync(false) }
        }
    } catch (e: ApiException) {
        prefs.dataStore.edit { it.remove(accountPasswordKey) }
    }
    val network = AppHolder.appEnv.context.getSystemService(android.net.ConnectivityManager::class.java)
    while (true) {
        kotlinx.coroutines.delay(prefs.syncInterval.first() * 60_000L)
        if (network?.isActiveNetworkMetered != true || prefs.syncOnMetered.first()) runCatching { AppHolder.syncManager().sync(true) }
    }
})

/** Start: writes each WARP status message to the log. */
class ResponseLogBlock(arity: Int, completion: Continuation<Any?>?) : SuspendTask({
    AccountRegistrar.status.collect { if (it is LogEntry) android.util.Log.i("WARP", it.message) }
})

/** The app's one WireGuard tunnel. */
object WarpTunnel : com.wireguard.android.backend.Tunnel {
    override fun getName(): String = "warp"

    override fun onStateChange(newState: com.wireguard.android.backend.Tunnel.State) {}
}

/** WARP up: the stored or a new registration, its WireGuard config, the tunnel brought up. */
class RefreshTask(arity: Int, completion: Continuation<Any?>?) : SuspendTask({
    runCatching {
        val config = AccountRegistrar.registerDevice().buildConfig(AccountRegistrar.appContext.packageName)
        AccountRegistrar.backend.setState(WarpTunnel, com.wireguard.android.backend.Tunnel.State.UP, config.real)
        AccountRegistrar.status.value = ConnectedState
    }.onFailure { AccountRegistrar.log(it.message ?: it.toString()) }
    AccountRegistrar.status.value
})

/** WARP down: the tunnel is taken down and the status cleared. */
class SetupTask(arity: Int, completion: Continuation<Any?>?) : SuspendTask({
    AccountRegistrar.backend.setState(WarpTunnel, com.wireguard.android.backend.Tunnel.State.DOWN, null)
    AccountRegistrar.status.value = EmptyLog
})
