package unnamed;

public abstract class Defaults {
    /**
     * Set once from eR.a when the class initialises, and shared by all readers.
     */
    public static final VE DEFAULT;
    public static final ContextKey frameClockKey = ContextKey.of(androidx.compose.runtime.MonotonicFrameClock.Key);

    static {
        Yr dispatcher = eu.a;
        DEFAULT = eR.a;
    }
}
