package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the unidentified owner of SuspendResultWrapper's frame, a suspend invoke(x). */
public interface SuspendFunction2 {
    Object invoke(Object value, Continuation<?> continuation);
}
