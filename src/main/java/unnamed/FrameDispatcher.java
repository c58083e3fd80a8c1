/*
 * Bridges a Choreographer frame callback to a suspended coroutine. When a frame fires, doFrame
 * hands its time to the stored function and resumes the stored continuation with that function's
 * return value, or with a failure if the function throws. Both constructors keep the same two
 * references and differ only in caseId.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameDispatcher implements Choreographer.FrameCallback {
    // 0 when created with a frame clock, 1 otherwise
    public final int caseId;
    public final CancellableContinuation callback;
    public final Function1 frameFunction;

    public FrameDispatcher(CancellableContinuation continuation, FrameClock frameClock, Function1 onFrame) {
        this.caseId = 0;
        this.callback = continuation;
        this.frameFunction = onFrame;
    }

    public FrameDispatcher(CancellableContinuation continuation, Function1 onFrame) {
        this.caseId = 1;
        this.callback = continuation;
        this.frameFunction = onFrame;
    }

    /**
     * frameTimeNanos is the Choreographer frame time. A throwable from onFrame becomes a failure
     * result, so the continuation is resumed exactly once per frame callback.
     */
    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.caseId) {
            case 0: {
                CancellableContinuation continuation = this.callback;
                Function1 onFrame = this.frameFunction;
                Object result;
                try {
                    // The frame time reaches onFrame boxed as a Long.
                    result = onFrame.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // kotlinx.coroutines rejects a second resume of one continuation, so each instance
                // serves a single frame.
                continuation.resumeWith(result);
                return;
            }
            default: {
                CancellableContinuation continuation = this.callback;
                Function1 onFrame = this.frameFunction;
                Object result;
                try {
                    result = onFrame.invoke(Long.valueOf(frameTimeNanos));
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                continuation.resumeWith(result);
                return;
            }
        }
    }
}
