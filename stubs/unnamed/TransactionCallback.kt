package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for Room's runtime: the `{ block(this) }` lambda run inside a transaction. */
class TransactionCallback(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val block: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.invoke(scope)
}
