package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bridge: kotlinx.coroutines' NamedDispatcher (a dispatcher shown under a name) under this name:
 * dispatches on the given dispatcher; without a name it shows as that dispatcher.
 */
public final class LabeledDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;
    private final String name;

    public LabeledDispatcher(CoroutineDispatcher dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher.toString();
    }
}
