package unnamed;

/** Bridge: kotlin.ResultKt.createFailure (a failed Result's value). */
public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
