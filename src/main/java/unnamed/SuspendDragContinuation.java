/*
 * A coroutine frame for DragHandler.drag: it holds the values drag keeps across suspension and
 * re-enters drag when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDragContinuation extends ContinuationImpl {
    public DragState dragState;
    public int label;
    public float offset;
    public final DragHandler owner;
    public Object result;
    public ValueProvider role;
    public DragHandler source;

    public SuspendDragContinuation(DragHandler dragHandler, Continuation continuation) {
        super(continuation);
        this.owner = dragHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in label marks the frame as resumed before drag is called again
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, null, this);
    }
}
