package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: Kotlin's ContinuationImpl under this name too; the same as {@link ContinuationFrame}. */
public abstract class ContinuationBase extends ContinuationFrame {
    public ContinuationBase(Continuation<?> completion) {
        super(completion);
    }
}
