package unnamed;

import android.os.Handler;

/** Stand-in (media player engine): Media3 HandlerWrapper, over an android Handler. */
public final class ClockHandler {
    public final Handler handler;

    public ClockHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
