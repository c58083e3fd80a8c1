package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Room's runtime: TransactionElement, the dispatcher a transaction keeps. */
class InterceptorElement(val transactionDispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(InterceptorElement) {
    companion object Key : CoroutineContext.Key<InterceptorElement>
}

/** Stand-in for Room's runtime: the transaction body run on the transaction thread. */
class DispatcherHolder(private val block: suspend CoroutineScope.() -> Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = scope.block()
}
