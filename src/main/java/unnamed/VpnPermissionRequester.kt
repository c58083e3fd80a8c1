package unnamed

import android.content.Intent
import android.net.VpnService
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

object VpnPermissionRequester {
    suspend operator fun invoke(useVpn: Boolean, host: ManagedActivityResultLauncher<Intent, *>, permissionState: MutableState<Boolean>) {
        // Marks the request as in progress; every branch below sets it back to false before
        // returning.
        permissionState.value = true
        if (!useVpn) {
            AccountRegistrar.awaitDeviceSetup()
            AppHolder.vpnController().applyState(false)
            permissionState.value = false
            return
        }
        val context = AccountRegistrar.appContext
        // A non-null intent means the user still has to grant VPN consent.
        val intent = VpnService.prepare(context)
        if (intent != null) {
            // Cleared before launching, because the consent result comes back later through the
            // launcher's callback, not here.
            permissionState.value = false
            host.launch(intent)
        } else {
            AccountRegistrar.refreshDeviceState()
            AppHolder.vpnController().applyState(AccountRegistrar.logBuffer.state.value is ConnectedState)
            permissionState.value = false
        }
    }
}
