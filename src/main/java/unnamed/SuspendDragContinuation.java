package unnamed;

public final class SuspendDragContinuation extends ContinuationFrame {
    public DragState dragState;
    public int label;
    public float offset;
    public final DragHandler owner;
    public Object result;
    public ValueProvider role;
    public DragHandler source;

    public SuspendDragContinuation(DragHandler dragHandler, ContinuationFrame continuation) {
        super(continuation);
        this.owner = dragHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark the frame as resumed, then re-enters drag with null arguments
        // and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.drag(null, null, this);
    }
}
