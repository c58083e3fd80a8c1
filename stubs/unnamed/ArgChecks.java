package unnamed;

/** Bridge: Media3's Assertions.checkArgument, as {@code require}. */
public final class ArgChecks {
    private ArgChecks() {}

    public static void require(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
