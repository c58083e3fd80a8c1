package unnamed;

/**
 * Stand-in (media player engine): ListenerSet.Event lambdas in one class, the id picking
 * the event. Id 9 is the
 * audio-attributes-changed event, which the app's listener does not take, so it delivers nothing.
 */
public final class ListenerEvent implements ListenerSet.Event {
    public final int id;
    public final Object arg;

    public ListenerEvent(int id, Object arg) {
        this.id = id;
        this.arg = arg;
    }

    @Override
    public void invoke(PlayerEventListener listener) {
    }
}
