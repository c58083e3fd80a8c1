package unnamed;

/** Bridge: another name of the Kotlin intrinsics; hands on to {@link Intrinsics}. */
public final class ArgChecks {
    private ArgChecks() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
