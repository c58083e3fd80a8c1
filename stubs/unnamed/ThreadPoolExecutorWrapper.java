package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * Bridge: kotlinx.coroutines' CoroutineScheduler under this name; hands on to a real one.
 * {@code dispatchTask} is its dispatch$default outline: tail dispatch off, and fair as given unless
 * mask bit 4 leaves it at its default (false).
 */
public final class ThreadPoolExecutorWrapper implements Executor, Closeable {
    private final CoroutineScheduler scheduler;

    public ThreadPoolExecutorWrapper(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public static void dispatchTask(ThreadPoolExecutorWrapper wrapper, Runnable block, boolean fair, int mask) {
        wrapper.scheduler.dispatch(block, false, (mask & 4) == 0 && fair);
    }

    @Override
    public void execute(Runnable command) {
        scheduler.execute(command);
    }

    @Override
    public void close() {
        scheduler.close();
    }

    @Override
    public String toString() {
        return scheduler.toString();
    }
}
