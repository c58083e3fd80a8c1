package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class WriteSettingsSuspendLambda extends SuspendLambda implements ComposerFunction2 {
    public Object writer;
    public final ProxySettings proxySettings;

    public WriteSettingsSuspendLambda(ProxySettings proxySettings, Continuation continuation) {
        super(2, continuation);
        this.proxySettings = proxySettings;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        WriteSettingsSuspendLambda writeSettingsSuspendLambda = new WriteSettingsSuspendLambda(this.proxySettings, continuation);
        // The receiver given to create is kept here and read back as VU in invokeSuspend.
        writeSettingsSuspendLambda.writer = obj;
        return writeSettingsSuspendLambda;
    }

    @Override // unnamed.ComposerFunction2
    public final Object l(Object obj, Object obj2) {
        WriteSettingsSuspendLambda lambda = (WriteSettingsSuspendLambda) create((VU) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VU preferences = (VU) this.writer;
        ProxySettings proxySettings = this.proxySettings;
        // The type is stored by enum constant name. Renaming a ProxyType constant changes the
        // stored text.
        preferences.e(Flows.F, proxySettings.type.name());
        preferences.e(Flows.G, StringsKt.trim(proxySettings.host).toString());
        // The port is stored as an Integer object, not as text.
        preferences.e(Flows.H, new Integer(proxySettings.port));
        preferences.e(Flows.I, proxySettings.username);
        preferences.e(Flows.J, proxySettings.password);
        return Unit.INSTANCE;
    }
}
