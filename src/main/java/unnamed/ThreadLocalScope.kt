/*
 * Runs a block on the scope's own interceptor together with an InterceptorElement that wraps it.
 * While the block runs, the database's context ThreadLocal holds that element's identity hash. The
 * block's result then resumes the waiting continuation.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

internal class ThreadLocalScope(
    private val config: RoomDatabase,
    private val continuation: CancellableContinuation<Any?>,
    private val block: DispatcherHolder,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // The !! throws when the scope's context has no interceptor.
        val continuationInterceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val interceptorElement = InterceptorElement(continuationInterceptor)
        val threadLocal = config.contextThreadLocal
        // The identity hash ties the ThreadLocal value to this exact element instance, not to an
        // equal one.
        val identity = System.identityHashCode(interceptorElement)
        val threadLocalElement = threadLocal.asContextElement(identity)
        val context = continuationInterceptor + interceptorElement + threadLocalElement
        val result = withContext(context, block)
        continuation.resume(result)
    }
}
