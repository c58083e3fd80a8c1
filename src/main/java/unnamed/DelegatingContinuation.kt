/*
 * Runs the stored suspending block with the caller's CoroutineScope as its receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelegatingContinuation(
	private val delegate: suspend CoroutineScope.() -> Unit,
) {
	suspend operator fun CoroutineScope.invoke() {
		delegate(this)
	}
}
