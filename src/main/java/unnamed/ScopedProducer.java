/*
 * A flow stage that runs its stored suspend transform in a fresh coroutine scope for each
 * collection. copy builds a new stage with the same source and transform but new buffer settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class ScopedProducer extends ProducerBase {
    public final SuspendBlock transform;

    public ScopedProducer(TernaryFunction transform, Flow flow, CoroutineContextHolder context, int capacity,
                          BufferOverflow onBufferOverflow) {
        super(flow, context, capacity, onBufferOverflow);
        // Narrowed to SuspendBlock; a transform of any other type throws ClassCastException here.
        this.transform = (SuspendBlock) transform;
    }

    /**
     * The copy keeps the same transform block and source. Only the context, capacity and overflow
     * policy change.
     */
    @Override
    public final ProducerCopy copy(CoroutineContextHolder context, int capacity,
                                   BufferOverflow onBufferOverflow) {
        return new ScopedProducer((TernaryFunction) transform, source, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object produce(FlowCollector collector, Continuation completion) {
        // coroutineScope completes only after every child started by the block has finished.
        Object result = CoroutineScopeKt.coroutineScope(
                new ProducerBlock(this, collector, null), completion
        );
        // The suspension marker passes through so the caller suspends; any completed value becomes
        // Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
