package unnamed;

/** Bridge: kotlin's LazyThreadSafetyMode values under the code's name. */
public final class LazyMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private LazyMode() {}
}
