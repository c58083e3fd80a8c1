package unnamed;

/** Bridge: Kotlin's Result helpers under their renamed form. */
public final class o40 {
    private o40() {}

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a resumed result carries. */
    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
