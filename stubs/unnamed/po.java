package unnamed;

/** Bridge: kotlinx.coroutines' CoroutineScope under its renamed form. */
public interface po extends kotlinx.coroutines.CoroutineScope {
}
