package unnamed;

import kotlinx.coroutines.Job;

/**
 * The session TaskDispatcher 3 refreshes and SessionStopContinuation stops: its users, a stopped
 * flag and the job its work runs in. Nothing in the app runs these; only the members those callers
 * use.
 */
public class Session {
    public final Users users;
    public final Job job;
    public boolean stopped;

    public Session(Users users, Job job) {
        this.users = users;
        this.job = job;
    }

    /** Asks the session to refresh (force: even when fresh); the refresh itself is the owner's. */
    public static void refresh(Session session, boolean force) {
    }

    /** The session's suspend run (SessionRunContinuation is its frame); the run itself is the owner's, as refresh's. */
    public Object run(SessionState state, boolean force, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The session's user store: who is signed in now. */
    public interface Users {
        Object current();
    }

    /** The user of a session nobody signed in to. */
    public static final class Guest {
    }
}
