package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: the unidentified owner of SuspendDragContinuation's frame, a suspend drag(a, b). */
public interface DragHandler {
    Object drag(Object first, Object second, Continuation<?> continuation);
}
