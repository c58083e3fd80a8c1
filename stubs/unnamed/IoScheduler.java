package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Bridge: kotlinx.coroutines' Dispatchers.IO under another name. */
public final class IoScheduler {
    public static final CoroutineDispatcher instance = DispatcherProvider.getIo();

    private IoScheduler() {}
}
