package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: a coroutine Continuation under this name. */
public interface CoroutineHandle extends Continuation<Object> {
}
