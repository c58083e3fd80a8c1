/*
 * Shared default coroutine dispatcher built on the scheduler with SchedulerDefaults sizing. It
 * refuses to close, and it avoids adding a limiting layer when the requested parallelism already
 * reaches the core pool size.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.idleWorkerKeepAliveNs, SchedulerDefaults.schedulerName);

    public DefaultDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        super(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void close() {
        // INSTANCE is a static singleton, so every call to close throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        Parallelism.checkParallelism(parallelism);
        // At or above corePoolSize no limit is needed, so this method returns the dispatcher
        // itself, or a named wrapper when a name is given. Smaller values get a limited view from
        // the superclass.
        if (parallelism >= SchedulerDefaults.corePoolSize) {
            return name != null ? new LabeledDispatcher(this, name) : this;
        }
        return super.limitedParallelism(parallelism, name);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
