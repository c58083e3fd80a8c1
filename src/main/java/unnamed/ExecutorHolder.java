package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHolder extends io implements Closeable, AutoCloseable {
    static {
        // Runs once when the class initialises and fails then if io.o is null.
        LJ.t(io.o, "baseKey");
    }

    public abstract Executor getExecutor();
}
