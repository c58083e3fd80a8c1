package unnamed;

/** Bridge: kotlinx.coroutines CoroutineScope under its renamed name. */
public interface An extends kotlinx.coroutines.CoroutineScope {}
