package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Bridge: kotlinx.coroutines' Dispatchers.Default. */
public final class Dispatchers2 {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    /** The same dispatcher under its object's name (DefaultScheduler.INSTANCE). */
    public static final CoroutineDispatcher INSTANCE = defaultDispatcher;

    private Dispatchers2() {}
}
