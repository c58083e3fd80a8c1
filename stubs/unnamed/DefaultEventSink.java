package unnamed;

/** Stand-in for Compose runtime's computed ValueHolder (internal): a holder with no default factory. */
public final class DefaultEventSink extends EventSink {
    public DefaultEventSink() {
        super(null);
    }
}
