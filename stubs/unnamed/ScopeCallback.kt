package unnamed

/**
 * Stand-in: SuspendAwaiter's cancel callback (kind 3 of a merged lambda, with the state and owner).
 * Its body is not in the tree and nothing builds a SuspendAwaiter, so it does nothing.
 */
class ScopeCallback(
    private val state: ListenerScope,
    @Suppress("unused") private val kind: Int,
    private val owner: ListenerHost,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {}
}
