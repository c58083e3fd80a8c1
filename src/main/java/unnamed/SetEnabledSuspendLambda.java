/*
 * Runs as a coroutine body: it stores the enabled flag into the shared store state, then calls
 * that state's optional callback. When disabling, it also closes and clears the entry held by
 * stateHolder. create copies the captured values onto a new continuation. The body never suspends,
 * so it finishes in one pass.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.channels.SendChannel;

public final class SetEnabledSuspendLambda extends SuspendLambda implements ComposerFunction2 {
    public final boolean $enabled;
    public final pa0 $stateHolder;
    public final g50 $storeState;

    public SetEnabledSuspendLambda(g50 storeState, boolean enabled, pa0 stateHolder, Continuation continuation) {
        // Arity 2 matches the two-argument l: a coroutine scope and a continuation.
        super(2, continuation);
        this.$storeState = storeState;
        this.$enabled = enabled;
        this.$stateHolder = stateHolder;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        boolean enabled = this.$enabled;
        pa0 stateHolder = this.$stateHolder;
        return new SetEnabledSuspendLambda(this.$storeState, enabled, stateHolder, continuation);
    }

    @Override // unnamed.ComposerFunction2
    public final Object l(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body at once, on the calling thread, always returning
        // Unit.
        SetEnabledSuspendLambda lambda = (SetEnabledSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before any state changes.
        ResultKt.throwOnFailure(obj);
        tY state = this.$storeState;
        boolean enabled = this.$enabled;
        state.a = enabled;
        // The callback, if set, must take no arguments, because it is invoked through Function0
        // after the flag is written.
        Function callback = state.c;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        // Disabling closes the held entry's b through SendChannel.close, then drops the entry. Enabling again does
        // not restore it.
        if (!enabled) {
            pa0 holder = this.$stateHolder;
            sY entry = (sY) holder.n;
            if (entry != null) {
                ((SendChannel) entry.b).close(null);
            }
            // Cleared whether or not an entry was present.
            holder.n = null;
        }
        return Unit.INSTANCE;
    }
}
