/*
 * A two-argument suspend lambda that takes a PackedOffset and completes with whether its packed
 * value is non-zero. Both create and invoke build a fresh instance that holds the packed value.
 * invokeSuspend first rethrows any failure in the incoming result, then returns the boolean
 * directly without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NonZeroOffsetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public long offset;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NonZeroOffsetSuspendLambda lambda = new NonZeroOffsetSuspendLambda(2, continuation);
        lambda.offset = ((PackedOffset) value).packed;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        long packed = ((PackedOffset) value).packed;
        Continuation continuation = (Continuation) completion;
        NonZeroOffsetSuspendLambda lambda = new NonZeroOffsetSuspendLambda(2, continuation);
        lambda.offset = packed;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return !PackedOffset.isZero(offset);
    }

    public NonZeroOffsetSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
