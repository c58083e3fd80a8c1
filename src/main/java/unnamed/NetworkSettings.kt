/*
 * Draws the network settings section. NetworkSection runs the sync body first, then composes the
 * tunnel switch and the proxy form below it. The switch asks for VPN consent through an
 * activity-result launcher and runs VpnPermissionRequester. It then stores the controller's real
 * active state, shows a status line, and offers renewal when the stored registration ends within
 * seven days. The proxy form edits a local ProxySettings copy, loaded once from the store, and
 * writes it only when the save button is pressed. Its summary line shows the saved settings, not
 * the form being edited.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The network section's body: the sync settings (SettingsLambda's case 1), then the WARP switch and the proxy form. */
class NetworkSection(private val sync: Any) : Function2<Any?, Any?, Any?> {
    /**
     * The composer and mask go unchanged to the sync body first, so the sync settings sit above
     * the switch and the form.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (sync as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        (composer as Composer).compose {
            Warp()
            ProxyForm()
        }
        return kotlin.Unit
    }
}

/**
 * Both helpers cast the provider's result to unnamed.StringResource and unwrap real; a result of
 * another type throws ClassCastException.
 */
private fun warpString(kind: Int) = (StringResourceProvider(kind).create() as unnamed.StringResource).real
private fun proxyString(index: Int) = (StringResourceSupplier(index).create() as unnamed.StringResource).real

/** The WARP switch: VPN consent and the tunnel through VpnPermissionRequester, the status from AccountRegistrar.status, renewal. */
@Composable
private fun Warp() {
    val scope = rememberCoroutineScope()
    val busy = remember { mutableStateOf(false) }
    val on by AppHolder.vpnController().active.collectAsState()
    val status by AccountRegistrar.status.collectAsState()
    var renewed by remember { mutableIntStateOf(0) }
    var expiring by remember { mutableStateOf(false) }
    // Keyed on status and renewed, so the expiry check runs again after each status change and
    // after each renewal attempt.
    LaunchedEffect(status, renewed) {
        // registerDevice renews a registration that ends within seven days.
        val stored = readStoredRegistration(AppHolder.getPrefs())
        // An expiresAt of 0 never counts as expiring. With expiresAt 1,000,000,000,000 the limit
        // is 999,395,200,000, so any later clock reading sets expiring.
        expiring = stored != null && stored.expiresAt != 0L && System.currentTimeMillis() > stored.expiresAt - 604_800_000L
    }
    // lateinit breaks the cycle between request, which passes the launcher on, and the launcher's
    // callback, which calls request; it is assigned before any tap can run request.
    lateinit var launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
    val request = { useVpn: Boolean ->
        scope.launch {
            VpnPermissionRequester(useVpn, launcher, busy)
            val up = AppHolder.vpnController().active.value
            // The stored flag takes the controller's active value after the requester returns, not
            // the value asked for, so a refused or failed start stores false.
            AppHolder.getPrefs().dataStore.edit { it[warpEnabledKey] = up }
        }
    }
    // The consent dialog's answer: granted, the switch's request runs again and brings the tunnel up.
    launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only an approved consent dialog retries with true; a cancelled one leaves the tunnel as
        // it was.
        if (it.resultCode == Activity.RESULT_OK) request(true)
    }
    val context = LocalContext.current
    // VpnService.prepare returns a non-null intent while consent is missing; the check reruns when
    // on or busy changes.
    val needsConsent = remember(on, busy.value) { !on && VpnService.prepare(context) != null }
    Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(warpString(17)), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
        Surfaces.toggle(stringResource(warpString(18)), on, object : (Any?) -> Any? {
            // Taps are ignored while a request is in progress.
            override fun invoke(p1: Any?): Any? = if (busy.value) Unit else request(p1 as Boolean)
        }, Composer.of(currentComposer), 0)
        Note(stringResource(warpString(if (on) 13 else 12)))
        if (needsConsent) Note(stringResource(warpString(10)))
        // The first match wins: busy, then a log message, then connected; otherwise no line is
        // shown.
        val line = when {
            busy.value -> stringResource(warpString(9))
            status is LogEntry -> (status as LogEntry).message
            status === ConnectedState -> stringResource(warpString(8))
            else -> null
        }
        if (line != null) Text(line, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
        if (expiring) {
            Note(stringResource(warpString(16)))
            Sz0.i(stringResource(warpString(14)), {
                scope.launch {
                    // With the tunnel up it reconnects and applies whether the result is
                    // ConnectedState. Otherwise it registers again, and a failure goes to
                    // AccountRegistrar.log instead of escaping the coroutine.
                    if (on) AppHolder.vpnController().applyState(AccountRegistrar.reconnect() === ConnectedState)
                    else runCatching { AccountRegistrar.registerDevice() }.onFailure { AccountRegistrar.log(it.message ?: it.toString()) }
                    // Counts every attempt, successful or not, so the effect above recomputes
                    // expiring.
                    renewed++
                }
            }, null, xj0.Secondary, null, !busy.value, 42f, Composer.of(currentComposer), 0, 20)
        }
    }
}

@Composable
private fun Note(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The proxy form: type (DispatchFunction 5-7), host, port (DatabaseQuery 10), user and password; saved through WriteSettingsSuspendLambda. */
@Composable
private fun ProxyForm() {
    val scope = rememberCoroutineScope()
    val store = AppHolder.getPrefs()
    val saved by store.proxySettings.collectAsState(null)
    // Starts as OFF with empty fields; the effect below replaces it once with the store's first
    // value, and later store changes do not reach the form.
    var form by remember { mutableStateOf(ProxySettings(ProxyType.OFF, "", 0, "", "")) }
    LaunchedEffect(store) { form = store.proxySettings.first() }
    Column(Modifier.fillMaxWidth().padding(top = 12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(proxyString(9)), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.onSurface)
        Note(stringResource(proxyString(8)))
        val current = saved
        // Uses the collected store value, so typing in the form does not change this line until
        // the form is saved.
        Text(
            if (current != null && current.isEnabled) stringResource((StringResourceFactory2(24).invoke() as unnamed.StringResource).real, current.host, current.port)
            else stringResource((StringResourceFactory2(26).invoke() as unnamed.StringResource).real),
            style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip pairs a type with a variant; DispatchFunction returns the ProxySettings
            // that becomes the new form, and the chip whose type matches form.type shows as
            // selected.
            listOf(ProxyType.OFF to 5, ProxyType.HTTP to 6, ProxyType.SOCKS5 to 7).forEach { (type, variant) ->
                FilterChip(form.type == type, { form = DispatchFunction(variant).invoke(form) as ProxySettings }, { Text(type.name) })
            }
        }
        Field(stringResource(string("proxy_host", 6616, 26)), form.host) { form = ProxySettings(form.type, it, form.port, form.username, form.password) }
        // Port 0 shows as an empty field; input is trimmed and parsed, so " 8080" gives 8080 and
        // "abc" gives 0.
        Field(stringResource(proxyString(0)), if (form.port == 0) "" else form.port.toString(), KeyboardType.Number) {
            form = DatabaseQuery(it.trim().toIntOrNull() ?: 0, 10).invoke(form) as ProxySettings
        }
        Field(stringResource(proxyString(10)), form.username) { form = ProxySettings(form.type, form.host, form.port, it, form.password) }
        Field(stringResource(string("proxy_password", 6643, 50)), form.password, KeyboardType.Password) { form = ProxySettings(form.type, form.host, form.port, form.username, it) }
        // Saves the whole form at once; nothing typed above is stored until this runs.
        Sz0.i(stringResource(proxyString(6)), { scope.launch { store.saveProxy(form) } }, null, null, null, true, 42f, Composer.of(currentComposer), 0, 60)
    }
}

@Composable
private fun Field(label: String, value: String, type: KeyboardType = KeyboardType.Text, onChange: (String) -> Unit) {
    // Input is masked only when the field uses the Password keyboard type.
    OutlinedTextField(
        value, onChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        visualTransformation = if (type == KeyboardType.Password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}
