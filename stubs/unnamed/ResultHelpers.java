package unnamed;

/** Bridge: Kotlin's Result helpers under this name (the same piece as {@link o40}). */
public final class ResultHelpers {
    private ResultHelpers() {}

    public static void throwOnFailure(Object result) {
        o40.r(result);
    }

    /** kotlin.ResultKt.createFailure: the value of a failed Result. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
