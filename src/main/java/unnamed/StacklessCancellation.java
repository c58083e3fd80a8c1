package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A cancellation exception that carries no stack trace. A shared instance is kept in
 * {@link #INSTANCE}.
 */
public final class StacklessCancellation extends CancellationException {
    public static final StacklessCancellation INSTANCE = new StacklessCancellation();

    /**
     * Runs from the Throwable constructor; storing the empty trace here means no instance,
     * INSTANCE included, ever records a stack.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraceUtil.EMPTY_STACK_TRACE);
        return this;
    }
}
