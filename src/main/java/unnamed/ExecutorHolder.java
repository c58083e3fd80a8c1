package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ExecutorHolder extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Runs once when the class initialises and fails then if CoroutineDispatcher.Key is null.
        LJ.t(CoroutineDispatcher.Key, "baseKey");
    }

    public abstract Executor getExecutor();
}
