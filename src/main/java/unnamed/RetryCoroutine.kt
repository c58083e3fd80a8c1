/*
 * Starts a retry loop: it wraps the context in a ContextState, bundles it with this scope and the
 * four callbacks into a RetryBlock, and passes that to runLoop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.RetryCoroutine(
    context: Context,
    block: (Any?, Any?, Any?) -> Any?,
    onRetry: (Any?) -> Any?,
    onSuccess: (Any?) -> Any?,
    onFailure: (Any?) -> Any?,
) {
    val contextState = ContextState(context)
    val retryBlock = RetryBlock(this, block, onRetry, onSuccess, onFailure, contextState, null)
    runLoop(context, retryBlock)
}
