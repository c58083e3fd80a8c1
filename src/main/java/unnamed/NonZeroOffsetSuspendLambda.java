package unnamed;

import kotlin.Unit;

/**
 * A suspend lambda that reports whether a packed offset is non-zero. It never suspends.
 */
public final class NonZeroOffsetSuspendLambda extends SuspendLambdaBase implements SuspendFunction22 {
    public long offset;

    @Override
    public final CoroutineContinuation create(CoroutineContinuation continuation, Object value) {
        NonZeroOffsetSuspendLambda lambda = new NonZeroOffsetSuspendLambda(2, continuation);
        lambda.offset = ((PackedOffset) value).packed;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        long packed = ((PackedOffset) value).packed;
        CoroutineContinuation continuation = (CoroutineContinuation) completion;
        // Each call builds a fresh instance, so every invocation works on its own offset.
        NonZeroOffsetSuspendLambda lambda = new NonZeroOffsetSuspendLambda(2, continuation);
        lambda.offset = packed;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultHelpers.throwOnFailure(result);
        return !PackedOffset.isZero(offset);
    }

    public NonZeroOffsetSuspendLambda(int arity, CoroutineContinuation continuation) {
        super(arity, continuation);
    }
}
