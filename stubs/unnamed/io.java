package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bridge: kotlinx.coroutines' CoroutineDispatcher under its renamed form. {@code o} is its Key;
 * subclasses dispatch on a {@link DispatchContext} (the CoroutineContext under the code's name);
 * {@code limitedDispatcher(name, n)} is limitedParallelism(n, name).
 */
public abstract class io extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key o = CoroutineDispatcher.Key;

    public abstract void dispatch(DispatchContext context, Runnable block);

    public void dispatchYield(DispatchContext context, Runnable block) {
        dispatch(context, block);
    }

    public io limitedDispatcher(String name, int parallelism) {
        return new LabeledDispatcher(super.limitedParallelism(parallelism, null), name);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(DispatchContext.of(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(DispatchContext.of(context), block);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        return limitedDispatcher(name, parallelism);
    }
}
