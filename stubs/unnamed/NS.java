package unnamed;

/** Bridge: kotlinx.coroutines StateFlowKt (`k` = MutableStateFlow(value)). */
public final class NS {
    private NS() {}

    public static Kk0 k(Object value) {
        return new Kk0(value);
    }
}
