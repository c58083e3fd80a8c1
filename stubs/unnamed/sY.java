package unnamed;

/** Stand-in: activity-compose's OnBackInstance, the channel of back events in {@code b}. */
public final class sY {
    public final Object b;

    public sY(Object channel) {
        this.b = channel;
    }
}
