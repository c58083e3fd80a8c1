/*
 * Runs coroutine work on one ThreadPoolExecutorWrapper built from the constructor's pool sizes,
 * idle keep-alive in nanoseconds and name. Both dispatch paths hand tasks to it, and getExecutor
 * exposes the same instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public abstract class SchedulerDispatcher extends ExecutorHolder {
    public final ThreadPoolExecutorWrapper scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        scheduler = new ThreadPoolExecutorWrapper(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // dispatch and dispatchYield differ only in the boolean and int they pass along.
        ThreadPoolExecutorWrapper.dispatchTask(scheduler, block, false, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        ThreadPoolExecutorWrapper.dispatchTask(scheduler, block, true, 2);
    }

    @Override
    public final Executor getExecutor() {
        return scheduler;
    }
}
