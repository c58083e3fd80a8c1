package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in (media player engine): Media3 ListenerSet: `a` add, `c(flag, event)` queueEvent,
 * `b()` flushEvents. Events run on the main looper, in the order queued; events queued while a
 * flush runs are delivered by that same flush.
 */
public final class ListenerSet {
    /** ListenerSet.Event. */
    public interface Event {
        void a(PlayerEventListener listener);
    }

    private final CopyOnWriteArrayList<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Event> queued = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean flushing;

    public void a(Object listener) {
        listeners.addIfAbsent((PlayerEventListener) listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
        queued.clear();
    }

    public void c(int eventFlag, Event event) {
        queued.add(event);
    }

    public void b() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::b);
            return;
        }
        if (flushing) {
            return;
        }
        flushing = true;
        try {
            Event event;
            while ((event = queued.poll()) != null) {
                for (PlayerEventListener listener : new ArrayList<>(listeners)) {
                    event.a(listener);
                }
            }
        } finally {
            flushing = false;
        }
    }
}
