package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Bridge: {@code ContinuationInterceptor.Key} under its renamed holder. */
public final class tn0 {
    public static final ContinuationInterceptor.Key D = ContinuationInterceptor.Key;

    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key F = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private tn0() {}
}
