/*
 * Invoking suspends while the state flow is collected into a TaskDispatcher built from 4 and the
 * given provider.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class EmitLambda(
    private val flow: MutableStateFlow<FlowProvider?>
) {
    suspend operator fun invoke(provider: FlowProvider) {
        flow.collect(TaskDispatcher(4, provider))
    }
}
