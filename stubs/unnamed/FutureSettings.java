package unnamed;

/** Bridge: Guava AbstractFuture's GENERATE_CANCELLATION_CAUSE flag, read from the same system property. */
public final class FutureSettings {
    public static final boolean GENERATE_CANCELLATION_CAUSES =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSettings() {}
}
