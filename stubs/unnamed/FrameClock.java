/*
 * Compose's frame clock and context members forward to abstract renamed ones: withFrameNanos calls
 * awaitFrame with the continuation first, and fold wraps the operation as a BinaryFunction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Bridge: Compose runtime's MonotonicFrameClock as the copies write it (awaitFrame = withFrameNanos with the arguments swapped, the context members under renamed types); the real members hand on to them. */
public interface FrameClock extends androidx.compose.runtime.MonotonicFrameClock, ContextElement {
    Object awaitFrame(Continuation continuation, Function1 onFrame);

    Object fold(Object initial, BinaryFunction operation);

    ContextElement get(ContextKey key);

    @Override
    ContextKey getKey();

    CoroutineContextHolder minusKey(ContextKey key);

    CoroutineContextHolder plus(CoroutineContextHolder context);

    @Override
    default <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return awaitFrame(continuation, value -> onFrame.invoke((Long) value));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Object) initial, (BinaryFunction) (first, second) -> operation.invoke((R) first, (CoroutineContext.Element) second));
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
