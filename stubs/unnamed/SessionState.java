package unnamed;

/** Stand-in: the state Session's run keeps in its frame (SessionRunContinuation) across a suspension (type only). */
public interface SessionState {
}
