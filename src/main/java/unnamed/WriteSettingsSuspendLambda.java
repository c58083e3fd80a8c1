package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class WriteSettingsSuspendLambda extends Nm0 implements ComposerFunction2 {
    public Object writer;
    public final ProxySettings proxySettings;

    public WriteSettingsSuspendLambda(ProxySettings proxySettings, Bn continuation) {
        super(2, continuation);
        this.proxySettings = proxySettings;
    }

    @Override // unnamed.Nm0
    public final Bn i(Bn continuation, Object obj) {
        WriteSettingsSuspendLambda writeSettingsSuspendLambda = new WriteSettingsSuspendLambda(this.proxySettings, continuation);
        // The receiver given to i is kept here and read back as VU in p.
        writeSettingsSuspendLambda.writer = obj;
        return writeSettingsSuspendLambda;
    }

    @Override // unnamed.ComposerFunction2
    public final Object l(Object obj, Object obj2) {
        WriteSettingsSuspendLambda lambda = (WriteSettingsSuspendLambda) i((Bn) obj2, (VU) obj);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override // unnamed.Nm0
    public final Object p(Object obj) {
        o40.r(obj);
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
