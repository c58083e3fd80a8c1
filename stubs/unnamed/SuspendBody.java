package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the unidentified owner of SuspendContinuation's frame, a suspend function of no argument (its continuation only). */
public interface SuspendBody {
    Object invoke(Continuation<?> continuation);
}
