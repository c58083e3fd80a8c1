package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public abstract class ExecutorHolder extends CoroutineDispatcher implements Closeable, AutoCloseable {
    static {
        // Runs once when the class initialises and fails then if CoroutineDispatcher.Key is null.
        Intrinsics.checkNotNullParameter(CoroutineDispatcher.Key, "baseKey");
    }

    public abstract Executor getExecutor();
}
