package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: CoroutineContext.Element's default get, minusKey and plus (kotlin stdlib), under the copies' renamed types. */
public final class CommonOps {
    private CommonOps() {}

    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, (CoroutineContext.Key) key);
    }

    public static CoroutineContextHolder minusKey(ContextElement element, ContextKey key) {
        return new CoroutineContextHolder(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static CoroutineContextHolder plus(ContextElement element, CoroutineContextHolder context) {
        return new CoroutineContextHolder(CoroutineContext.Element.DefaultImpls.plus(element, context.real));
    }
}
