package unnamed;

/**
 * Bridge: another name of the Kotlin intrinsics; hands on to {@link Intrinsics}. `require` is
 * Media3's Assertions.checkArgument.
 */
public final class ArgChecks {
    private ArgChecks() {}

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
