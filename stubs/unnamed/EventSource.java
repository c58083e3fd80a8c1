package unnamed;

/** Stand-in for Compose runtime's ProvidableCompositionLocal (its constructor is internal): a default factory, provided values. */
public abstract class EventSource {
    private final EventSink sink;

    protected EventSource(Object defaultFactory) {
        this.sink = new EventSink(defaultFactory);
    }

    public abstract SourceEvent createEvent(Object value);

    public EventSink getSink() {
        return sink;
    }
}
