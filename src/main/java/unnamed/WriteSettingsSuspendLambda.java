/*
 * Writes a ProxySettings value into MutablePreferences under the keys Flows.F to Flows.J. create
 * keeps the preferences receiver, and invokeSuspend reads it back to store the type, host, port,
 * username and password. l builds a fresh copy and runs its body at once.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WriteSettingsSuspendLambda extends SuspendLambda implements ComposerFunction2 {
    /**
     * Null until create fills it. invokeSuspend casts it to MutablePreferences, so running the
     * body on the constructed instance without create fails.
     */
    public Object writer;
    public final ProxySettings proxySettings;

    public WriteSettingsSuspendLambda(ProxySettings proxySettings, Continuation continuation) {
        super(2, continuation);
        this.proxySettings = proxySettings;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        WriteSettingsSuspendLambda writeSettingsSuspendLambda = new WriteSettingsSuspendLambda(this.proxySettings, continuation);
        // The receiver given to create is kept here and read back as MutablePreferences in invokeSuspend.
        writeSettingsSuspendLambda.writer = obj;
        return writeSettingsSuspendLambda;
    }

    @Override // unnamed.ComposerFunction2
    public final Object l(Object obj, Object obj2) {
        WriteSettingsSuspendLambda lambda = (WriteSettingsSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any preference is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.writer;
        ProxySettings proxySettings = this.proxySettings;
        // The enum is stored by name, so SOCKS5 is written as "SOCKS5".
        preferences.set(Flows.F, proxySettings.type.name());
        // Leading and trailing whitespace is removed, so "  host  " is stored as "host".
        preferences.set(Flows.G, StringsKt.trim(proxySettings.host).toString());
        // The port is stored boxed, as an Integer.
        preferences.set(Flows.H, new Integer(proxySettings.port));
        // Username and password are written exactly as given, with no trimming.
        preferences.set(Flows.I, proxySettings.username);
        preferences.set(Flows.J, proxySettings.password);
        return Unit.INSTANCE;
    }
}
