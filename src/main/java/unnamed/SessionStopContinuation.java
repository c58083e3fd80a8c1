package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionStopContinuation extends SuspendLambda implements ComposerFunction2 {
    public final Session session;

    public SessionStopContinuation(Session session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionStopContinuation(this.session, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call builds a fresh continuation through create and runs it, so no state carries over
        // between runs.
        SessionStopContinuation continuation = (SessionStopContinuation) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Session session = this.session;
        // The stopped flag is set before job.cancel(null) runs, so anything reacting to the job already
        // sees the session stopped.
        session.stopped = true;
        session.job.cancel(null);
        return Unit.INSTANCE;
    }
}
