/*
 * Controls the app's sign-in and account display. signedIn reads the saved account from the
 * preferences store and, while it is invalid, draws SignInScreen in place and returns false.
 * SignInScreen binds three text fields straight to SourceViewModel's MutableStateFlows, maps its
 * error kind to a message, and calls signIn. AccountSection shows the saved account's fields and
 * runs a two-step sign-out through the same view model type.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The sign-in's Res.string entries (the login_* records of strings.commonMain.cvr). */
internal object LoginStrings {
    /**
     * Each record is built on first access and then reused across recompositions.
     */
    val title by lazy { string("login_title", 4360, 35) }
    val subtitle by lazy { string("login_subtitle", 4265, 94) }
    val server by lazy { string("login_server", 4191, 40) }
    val user by lazy { string("login_user", 4396, 34) }
    val password by lazy { string("login_password", 4156, 34) }
    val submit by lazy { string("login_submit", 4232, 32) }

    /** The error shown for each kind of ApiException. */
    val errors by lazy {
        mapOf(
            ErrorKind.NETWORK to string("login_error_network", 3930, 127),
            ErrorKind.AUTH to string("login_error_auth", 3716, 76),
            ErrorKind.EXPIRED to string("login_error_expired", 3862, 67),
            ErrorKind.DISABLED to string("login_error_disabled", 3793, 68),
            ErrorKind.PARSE to string("login_error_parse", 4058, 97),
        )
    }
}

/** MainScreen's gate: the sign-in while no valid account is saved; true once one is. */
@Composable
fun signedIn(): Boolean {
    val prefs = AppHolder.getPrefs()
    // The store is already read (the app's start waits for it), so the first frame shows the right screen.
    val account by remember { prefs.account }.collectAsState(remember { runBlocking { prefs.channelInfo() } })
    // The sign-in is drawn inside this gate as a side effect; the caller uses the returned false
    // to draw nothing else.
    if (!account.isValid) SignInScreen()
    return account.isValid
}

/** Own app: the portal sign-in (SourceViewModel through SwitchFunction 25), shown while no account is saved. */
@Composable
fun SignInScreen() {
    // viewModel keys on the class by default, so this screen and AccountSection share one
    // SourceViewModel when they share a store owner.
    val vm = viewModel { SwitchFunction(25).invoke(null) as SourceViewModel }
    val busy by vm.busy.collectAsState()
    val error by vm.error.collectAsState()
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // safeDrawingPadding keeps the form clear of system bars and cutouts; the 480 dp cap
        // applies after the 32 dp padding.
        Column(
            modifier = Modifier.safeDrawingPadding().padding(32.dp).widthIn(max = 480.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(stringResource(LoginStrings.title), style = MaterialTheme.typography.headlineMedium, color = MaterialTheme.colorScheme.primary)
            Text(stringResource(LoginStrings.subtitle), style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Field(vm.server, LoginStrings.server, false)
            Field(vm.username, LoginStrings.user, false)
            Field(vm.password, LoginStrings.password, true)
            // A null error shows no message line.
            error?.let { Text(stringResource(LoginStrings.errors.getValue(it)), color = MaterialTheme.colorScheme.error) }
            // Disabling the button while busy keeps a second signIn from starting during one that
            // is still running.
            Button(onClick = { vm.signIn() }, enabled = !busy) { Text(stringResource(LoginStrings.submit)) }
        }
    }
}

@Composable
private fun Field(value: MutableStateFlow<String>, label: StringResource, secret: Boolean) {
    val text by value.collectAsState()
    // Each keystroke writes the flow, and collectAsState reads it back, so the view model's value
    // is the only copy of the text.
    OutlinedTextField(
        text, { value.value = it }, label = { Text(stringResource(label)) }, singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}

/** The settings' account section's strings: user, status, expires, never, connections; sign-out, its question, cancel. */
private val accountLabels by lazy { listOf(4, 3, 0, 2).map { (StringResourceFactory2(it).invoke() as unnamed.StringResource).real } + (StringResourceSupplier(29).create() as unnamed.StringResource).real }
private val logoutLabels by lazy { listOf(18, 19, 25).map { (StringResourceFactory2(it).invoke() as unnamed.StringResource).real } }

/** Own app: the settings' account section: the saved account and the sign-out, asked first (SourceViewModel signs out). */
@Composable
fun AccountSection() {
    // The same SourceViewModel type as the sign-in, so signing out updates the account flow that
    // signedIn watches.
    val vm = viewModel { SwitchFunction(25).invoke(null) as SourceViewModel }
    // Until the account flow emits a non-null account, the early return leaves the section empty.
    val account = remember(vm) { vm.local.account }.collectAsState(null).value ?: return
    // The five names bind by list position: the four factory strings, then the supplier's, so
    // reordering the list swaps the labels.
    val (user, status, expires, never, connections) = accountLabels
    // An expiresAt of 0 or less shows the never label; any positive value is formatted as epoch
    // milliseconds.
    val expiry = if (account.expiresAt <= 0L) stringResource(never) else DateFormats.dateFormat.get()!!.format(account.expiresAt)
    // Connections show as active over max, so 1 and 2 become "1 / 2".
    for ((label, value) in listOf(user to account.username, status to account.status, expires to expiry, connections to "${account.activeConnections} / ${account.maxConnections}")) {
        Row(Modifier.fillMaxWidth()) {
            Text(stringResource(label), Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value, color = MaterialTheme.colorScheme.onSurface)
        }
    }
    val (logout, question, cancel) = logoutLabels
    // asking lives only while this section is composed, so leaving the screen resets the sign-out
    // to its first step.
    var asking by remember { mutableStateOf(false) }
    if (!asking) {
        TextButton({ asking = true }) { Text(stringResource(logout)) }
        // The first step shows only the sign-out button; the early return skips the confirmation.
        return
    }
    Text(stringResource(question), color = MaterialTheme.colorScheme.onSurface)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // asking is cleared before signOut, so the question closes whatever the sign-out then
        // does.
        TextButton({ asking = false; vm.signOut() }) { Text(stringResource(logout)) }
        TextButton({ asking = false }) { Text(stringResource(cancel)) }
    }
}
