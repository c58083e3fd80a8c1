package unnamed;

/** Bridge: kotlinx.coroutines' checkParallelism (internal.LimitedDispatcherKt) under this name. */
public final class Parallelism {
    private Parallelism() {}

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
