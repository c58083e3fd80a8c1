package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in (media player engine): Media3 Clock (`createHandler`). */
public interface ClockHandlerFactory {
    ClockHandler createHandler(Looper looper, Handler.Callback callback);
}
