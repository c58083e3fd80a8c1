package unnamed;

public final class ScopedProducer extends ProducerBase {
    public final SuspendBlock scope;

    public ScopedProducer(TernaryFunction scope, FlowSource flow, CoroutineContextHolder context, int capacity,
                          OverflowPolicy onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        this.scope = (SuspendBlock) scope;
    }

    /**
     * The copy keeps the same scope block and source. Only the context, capacity and overflow
     * policy change.
     */
    @Override
    public final ProducerCopy copy(CoroutineContextHolder context, int capacity,
                                   OverflowPolicy onBufferOverflow) {
        return new ScopedProducer((TernaryFunction) scope, source, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object produce(ValueCollector collector, Resumable completion) {
        Object result = FlowOps.scoped(
                new ProducerBlock(this, collector, null), completion
        );
        // Any completed result collapses to Unit, so callers only ever see the suspend marker or
        // Unit.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
