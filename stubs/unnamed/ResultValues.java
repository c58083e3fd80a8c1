package unnamed;

/** Bridge: Kotlin's Result.exceptionOrNull over a boxed result value (a Result.Failure or the value). */
public final class ResultValues {
    private ResultValues() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
