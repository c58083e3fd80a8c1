package unnamed;

public final class DefaultDispatcher extends SchedulerDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.idleWorkerKeepAliveNs, SchedulerDefaults.schedulerName);

    public DefaultDispatcher(int i, int i2, long j, String str) {
        super(i, i2, j, str);
    }

    @Override
    public final void close() {
        // Always throws. This shared instance cannot be shut down.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final io limitedDispatcher(String str, int i) {
        // The value is checked before it is compared with corePoolSize.
        Parallelism.checkParallelism(i);
        // At or above corePoolSize a limit adds nothing, so this dispatcher is reused, wrapped
        // only when a name is given.
        if (i >= SchedulerDefaults.corePoolSize) {
            return str != null ? new LabeledDispatcher(this, str) : this;
        }
        return super.limitedDispatcher(str, i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
