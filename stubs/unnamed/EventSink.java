package unnamed;

/** Stand-in for Compose runtime's ValueHolder (internal): holds a local's default factory. */
public class EventSink {
    public final Object factory;

    public EventSink(Object factory) {
        this.factory = factory;
    }
}
