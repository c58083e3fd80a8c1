package unnamed;

public final class StateUpdaterContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateUpdater updater;

    public StateUpdaterContinuation(StateUpdater updater, ContinuationBase completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        // The result is stored before update runs, because this same continuation is passed back
        // in.
        return this.updater.invokeSuspend(null, this);
    }
}
