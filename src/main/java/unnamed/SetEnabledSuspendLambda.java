package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetEnabledSuspendLambda extends Nm0 implements ComposerFunction2 {
    public final boolean $enabled;
    public final pa0 $stateHolder;
    public final g50 $storeState;

    public SetEnabledSuspendLambda(g50 storeState, boolean enabled, pa0 stateHolder, Bn continuation) {
        super(2, continuation);
        this.$storeState = storeState;
        this.$enabled = enabled;
        this.$stateHolder = stateHolder;
    }

    @Override // unnamed.Nm0
    public final Bn i(Bn continuation, Object obj) {
        boolean enabled = this.$enabled;
        pa0 stateHolder = this.$stateHolder;
        return new SetEnabledSuspendLambda(this.$storeState, enabled, stateHolder, continuation);
    }

    @Override // unnamed.ComposerFunction2
    public final Object l(Object obj, Object obj2) {
        SetEnabledSuspendLambda lambda = (SetEnabledSuspendLambda) i((Bn) obj2, (po) obj);
        Unit unit = Unit.INSTANCE;
        lambda.p(unit);
        return unit;
    }

    @Override // unnamed.Nm0
    public final Object p(Object obj) {
        o40.r(obj);
        tY state = this.$storeState;
        boolean enabled = this.$enabled;
        // The flag is written before the callback runs, so the callback already sees the new
        // value.
        state.a = enabled;
        Function callback = state.c;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        // Disabling passes the held entry's b to F40.d, then drops the entry. Enabling again does
        // not restore it.
        if (!enabled) {
            pa0 holder = this.$stateHolder;
            sY entry = (sY) holder.n;
            if (entry != null) {
                F40.d(entry.b);
            }
            holder.n = null;
        }
        return Unit.INSTANCE;
    }
}
