package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Bridge: Kotlin's SuspendLambda under its renamed form: {@code i} is create, {@code p} is
 * invokeSuspend.
 */
public abstract class Nm0 extends SuspendLambda implements Bn {
    public Nm0(int arity, Bn completion) {
        super(arity, completion);
    }

    public abstract Bn i(Bn completion, Object value);

    public abstract Object p(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) i(Bn.of(completion), value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
