/*
 * Handles a VPN toggle by disconnecting, launching the system VPN consent screen, or connecting,
 * with the busy flag raised while this runs. If consent is still needed, it only launches the
 * prompt and returns without connecting.
 */
package unnamed

import android.content.Intent
import android.net.VpnService
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

object VpnPermissionRequester {
    suspend operator fun invoke(useVpn: Boolean, launcher: ManagedActivityResultLauncher<Intent, *>, busy: MutableState<Boolean>) {
        busy.value = true
        if (!useVpn) {
            AccountRegistrar.disconnect()
            AppHolder.vpnController().applyState(false)
            busy.value = false
            return
        }
        val context = AccountRegistrar.appContext
        // A non-null intent means the user still has to grant VPN consent.
        val intent = VpnService.prepare(context)
        if (intent != null) {
            // Cleared before launching, so busy stays false while the consent screen is shown.
            busy.value = false
            launcher.launch(intent)
        } else {
            AccountRegistrar.connect()
            // Applies the status actually reached after connect, so a connect that did not end in
            // ConnectedState sets the controller to false.
            AppHolder.vpnController().applyState(AccountRegistrar.readOnlyStatus.value is ConnectedState)
            busy.value = false
        }
    }
}
