package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Bridge: Kotlin's ContinuationImpl (the state of a named suspend function) under its renamed
 * form: {@code p} is invokeSuspend.
 */
public abstract class Dn extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Dn(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object p(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }
}
