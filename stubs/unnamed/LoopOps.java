package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: the unidentified owner of LoopContinuation's frame, a static suspend runLoop(a, b, c).
 * Its body is not in the tree and nothing starts the frame, so it returns at once.
 */
public final class LoopOps {
    private LoopOps() {}

    public static Object runLoop(Object first, Object second, Object third, Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
