package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in (media player engine): Media3 ListenerSet. Events run on the main looper, in the order
 * queued; events queued while a flush runs are delivered by that same flush.
 */
public final class ListenerSet {
    /** ListenerSet.Event. */
    public interface Event {
        void invoke(PlayerEventListener listener);
    }

    private final CopyOnWriteArrayList<PlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Event> queued = new ArrayDeque<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean flushing;

    public void add(Object listener) {
        listeners.addIfAbsent((PlayerEventListener) listener);
    }

    public void remove(Object listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
        queued.clear();
    }

    public void queueEvent(int eventFlag, Event event) {
        // eventFlag is ignored, and listeners are read only at flush time. Media3's ListenerSet
        // instead takes a snapshot of its listeners here and records the flag for its
        // iteration-finished callback.
        queued.add(event);
    }

    public void flushEvents() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::flushEvents);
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
                    event.invoke(listener);
                }
            }
        } finally {
            flushing = false;
        }
    }
}
