package unnamed;

/** Bridge: kotlinx.coroutines' CancellableContinuation as the code resumes it. */
public interface Continuation3 {
    void resume(Object value);
}
