package unnamed;

/** Stand-in for Compose runtime's ProvidedValue (its constructor is internal): a local, its value and how it is provided. */
public final class SourceEvent {
    public final EventSource source;
    public final Object value;
    public final boolean explicitNull;
    public final SnapshotMutationPolicy policy;
    public final boolean canOverride;

    public SourceEvent(EventSource source, Object value, boolean explicitNull, SnapshotMutationPolicy policy, boolean canOverride) {
        this.source = source;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
