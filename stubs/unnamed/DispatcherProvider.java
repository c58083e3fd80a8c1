package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Bridge: kotlinx.coroutines' Dispatchers.IO. */
public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
