package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: Kotlin's CoroutineContext.Key under this name. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
