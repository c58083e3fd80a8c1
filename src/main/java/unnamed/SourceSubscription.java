/*
 * createEvent gives each event a flag that is true exactly when its value is null. Which policy
 * travels with the event, and where getSink gets its sink, depend on the mode fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceSubscription extends EventSource {

    public final int mode;
    public final Object source;

    /**
     * Mode 0 owns a DefaultEventSink and returns it from getSink. Mode 1 keeps a SnapshotMutationPolicy
     * that is attached to every created event.
     */
    public SourceSubscription() {
        super(FactoryLambda.DEFAULT);
        this.mode = 0;
        this.source = new DefaultEventSink();
    }

    public SourceSubscription(SnapshotMutationPolicy context, Function0 function) {
        super(function);
        this.mode = 1;
        this.source = context;
    }

    @Override
    public final SourceEvent createEvent(Object value) {
        switch (this.mode) {
            case 0: {
                return new SourceEvent(this, value, value == null, null, true);
            }
            default: {
                return new SourceEvent(this, value, value == null, (SnapshotMutationPolicy) this.source, true);
            }
        }
    }

    @Override
    public EventSink getSink() {
        switch (this.mode) {
            case 0: {
                return (DefaultEventSink) this.source;
            }
            default: {
                // Mode 1 stores a policy rather than a sink, so getSink falls back to the sink
                // provided by the base class.
                return super.getSink();
            }
        }
    }
}
