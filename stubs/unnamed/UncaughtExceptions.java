package unnamed;

/** Hands an exception no coroutine caught to kotlinx.coroutines' handlers. */
public final class UncaughtExceptions {
    /** kotlinx.coroutines' handleUncaughtCoroutineException, through the real handler chain. */
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    private UncaughtExceptions() {}
}
