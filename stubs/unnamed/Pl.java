package unnamed;

/** Bridge: Guava's {@code checkNonnegative} ({@code S}) and an unidentified check ({@code I}). */
public final class Pl {
    private Pl() {}

    /** Guava's CollectPreconditions.checkNonnegative. */
    public static int S(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** An unidentified check that Utilities.checkValidRange applies to each value; nothing in the app calls it, so it says so. */
    public static void I(int value) {
        throw new UnsupportedOperationException("unidentified library check");
    }
}
