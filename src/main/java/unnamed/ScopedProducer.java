package unnamed;

import kotlin.Unit;

public final class ScopedProducer extends ProducerBase {
    public final SuspendBlock transform;

    public ScopedProducer(TernaryFunction transform, FlowSource flow, CoroutineContextHolder context, int capacity,
                          OverflowPolicy onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.transform = (SuspendBlock) transform;
    }

    /**
     * The copy keeps the same transform block and source. Only the context, capacity and overflow
     * policy change.
     */
    @Override
    public final ProducerCopy copy(CoroutineContextHolder context, int capacity,
                                   OverflowPolicy onBufferOverflow) {
        return new ScopedProducer((TernaryFunction) transform, source, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object produce(ValueCollector collector, Resumable completion) {
        Object result = FlowOps.scoped(
                new ProducerBlock(this, collector, null), completion
        );
        // Any completed result collapses to Unit, so callers only ever see the suspend marker or
        // Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
