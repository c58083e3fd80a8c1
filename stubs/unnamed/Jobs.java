package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Bridge: kotlinx.coroutines' SupervisorJob(). */
public final class Jobs {
    private Jobs() {}

    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
