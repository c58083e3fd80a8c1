package unnamed;

/** Stand-in: the state Session's run keeps in its frame (SuspendMapContinuation) across a suspension (type only). */
public interface SessionState {
}
