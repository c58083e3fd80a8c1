package unnamed;

/** Bridge: kotlinx.coroutines' handleCoroutineException. */
public final class zL {
    /** kotlinx.coroutines' handleUncaughtCoroutineException, through the real handler chain. */
    public static void T(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    private zL() {}
}
