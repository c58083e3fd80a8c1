/*
 * Defines a flow cancellation exception that carries the collector it belongs to and never records
 * a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

public final class AbortFlowException extends CancellationException {
    public final transient FlowCollector collector;

    public AbortFlowException(FlowCollector collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace replaces stack capture, so each throw skips walking the call stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
