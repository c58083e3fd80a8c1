/*
 * Runs once at class load: it builds a stack trace element named after ComposableLambdas with a
 * _COROUTINE. prefix, then looks up two canonical class names, each falling back to a fixed string
 * when its lookup throws; debugLevel stays 0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.ResultKt;

/**
 * Resolves the class names used for stack trace recovery; the results are not kept.
 */
public abstract class CoroutineDebug {
    public static final int debugLevel;

    static {
        debugLevel = 0;
        Throwable exception = new Exception();
        String simpleName = ComposableLambdas.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object canonicalName;
        // A throwing getCanonicalName is wrapped as a failure result instead of escaping the
        // static initializer, and exceptionOrNull then picks the fallback name.
        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = ResultKt.createFailure(e);
        }
        String baseContinuationName = (String) (ResultValues.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object recoveryCanonicalName;
        try {
            recoveryCanonicalName = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryCanonicalName = ResultKt.createFailure(e);
        }
        String recoveryName = (String) (ResultValues.exceptionOrNull(recoveryCanonicalName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryCanonicalName);
    }
}
