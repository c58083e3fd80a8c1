package unnamed;

public final class LoopContinuation extends SuspendFrame {

    public Object L$0;
    public LoopState L$1;
    public Object result;
    public int label;

    public LoopContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so runLoop continues from label using the state
        // saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return LoopOps.runLoop(null, null, null,
                this);
    }
}
