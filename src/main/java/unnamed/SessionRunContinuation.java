package unnamed;

public final class SessionRunContinuation extends ContinuationFrame {
    public SessionState state;
    public int flags;
    public final Session owner;
    public Object result;

    public SessionRunContinuation(Session session, ContinuationFrame continuation) {
        super(continuation);
        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit in flags marks this frame as resumed when run is re-entered with
        // it.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.run(null, false, this);
    }
}
