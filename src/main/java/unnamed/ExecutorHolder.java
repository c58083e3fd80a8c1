package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExecutorHolder extends io implements Closeable, AutoCloseable {
    static {
        // Runs once when the class initialises and fails then if io.o is null.
        Intrinsics.checkNotNullParameter(io.o, "baseKey");
    }

    public abstract Executor getExecutor();
}
