package unnamed;

import kotlin.Unit;

public final class SessionStopContinuation extends Nm0 implements ComposerFunction2 {
    public final Session session;

    public SessionStopContinuation(Session session, Bn continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Bn i(Bn continuation, Object obj) {
        return new SessionStopContinuation(this.session, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        po scope = (po) obj;
        // Each call builds a fresh continuation through i and runs it, so no state carries over
        // between runs.
        SessionStopContinuation continuation = (SessionStopContinuation) i((Bn) obj2, scope);
        Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        o40.r(obj);
        Session session = this.session;
        // The stopped flag is set before job.b(null) runs, so anything reacting to the job already
        // sees the session stopped.
        session.stopped = true;
        session.job.b(null);
        return Unit.INSTANCE;
    }
}
