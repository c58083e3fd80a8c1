package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Bridge: the renamed kotlinx CoroutineScope type. */
public interface ManagedScope extends CoroutineScope {}
