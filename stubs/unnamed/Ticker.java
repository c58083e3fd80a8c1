package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the unidentified owner of TimerContinuation's frame, a suspend await(long). */
public interface Ticker {
    Object await(long value, Continuation<?> continuation);
}
