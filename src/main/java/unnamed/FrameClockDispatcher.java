/*
 * Delivers frames to suspended waiters. awaitFrame parks a caller with its onFrame callback, and
 * the first waiter of a batch asks the runner for a frame. dispatchFrame then runs each queued
 * callback with the frame time and resumes each caller with its result. Every list and failure
 * change happens under one lock. Once cancelAll records a failure, queued waiters and all later
 * ones are resumed with that failure instead. The dispatcher also acts as a context element under
 * Defaults.frameClockKey.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;

public final class FrameClockDispatcher
        implements FrameClock {
    public final FrameRunner runner;
    public final Object lock = new Object();
    /**
     * Waiters for the next frame; dispatchFrame swaps this list with spare.
     */
    public ArrayList pending = new ArrayList();
    public ArrayList spare = new ArrayList();
    /**
     * Set to 1 when the first waiter is queued, and to 0 after a dispatch or a failure.
     */
    public final AtomicCounter state = new AtomicCounter(0);
    /**
     * The first recorded failure; it is never replaced, and new waiters fail with it immediately.
     */
    public Throwable failure;

    public FrameClockDispatcher(FrameRunner frameRunner) {
        runner = frameRunner;
    }

    public static final void cancelAll(
            FrameClockDispatcher dispatcher, Throwable cause) {
        Object lock = dispatcher.lock;
        synchronized (lock) {
            // Only the first failure is recorded and delivered; later calls return without effect.
            if (dispatcher.failure != null) return;
            dispatcher.failure = cause;
            ArrayList waiters = dispatcher.pending;
            int n = waiters.size();
            for (int i = 0; i < n; i++) {
                ((PendingFrame) waiters.get(i)).continuation.resumeWith(
                        ResultKt.createFailure(cause));
            }
            dispatcher.pending.clear();
            dispatcher.state.set(0);
        }
    }

    @Override
    public final Object awaitFrame(Continuation continuation, Function1 onFrame) {
        // Wraps the intercepted continuation, so the caller resumes through its own dispatcher.
        CancellableWaiter cancellable = new CancellableWaiter(1, IntrinsicsKt.intercepted(continuation));
        cancellable.initCancellability();
        PendingFrame pending = new PendingFrame(cancellable, onFrame);

        Object lock = this.lock;
        register:
        {
            boolean wasEmpty;
            synchronized (lock) {
                Throwable failure = this.failure;
                // After a failure the waiter is resumed with it at once, skipping the queue, the
                // handler and the runner.
                if (failure != null) {
                    cancellable.resumeWith(ResultKt.createFailure(failure));
                    break register;
                }
                wasEmpty = this.pending.isEmpty();
                this.pending.add(pending);
                if (wasEmpty) this.state.set(1);
            }

            // Registers the cancellation handler for this frame.
            cancellable.invokeOnCancellation(new IndexedLambda(
                    this, 14, pending));

            // Only the first waiter asks the runner for a new frame.
            if (wasEmpty) {
                try {
                    // If asking for a frame throws, every queued waiter, this one included, fails
                    // with that throwable.
                    this.runner.run();
                } catch (Throwable t) {
                    cancelAll(this, t);
                }
            }
        }

        return cancellable.getResult();
    }

    public final void dispatchFrame(long timeNanos) {
        Object lock = this.lock;
        synchronized (lock) {
            // Swap pending and spare so the buffers are reused between frames.
            ArrayList waiters = this.pending;
            this.pending = this.spare;
            this.spare = waiters;

            this.state.set(0);

            // n is read once. An awaitFrame call made by a callback on this thread re-enters the
            // lock and lands in the new pending list, so this loop sees only the waiters present
            // when the frame began. For example, with two waiters queued, dispatchFrame(t) calls
            // both callbacks with t and resumes both.
            int n = waiters.size();
            for (int i = 0; i < n; i++) {
                PendingFrame pending = (PendingFrame) waiters.get(i);
                Object result;
                // A throwing callback fails only its own waiter; the others still run.
                try {
                    result = pending.callback.invoke(timeNanos);
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                pending.continuation.resumeWith(result);
            }
            // Empties the walked list so it can serve as the pending list after the next swap.
            waiters.clear();
        }
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // Applies the operation once, to the initial value and this dispatcher.
        return operation.apply(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CommonOps.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return Defaults.frameClockKey;
    }

    @Override
    public final CoroutineContextHolder minusKey(ContextKey key) {
        return CommonOps.minusKey(this, key);
    }

    @Override
    public final CoroutineContextHolder plus(CoroutineContextHolder coroutineContextHolder) {
        return CommonOps.plus(this, coroutineContextHolder);
    }
}
