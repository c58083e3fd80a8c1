/*
 * Keeps the state for one retry cycle: a source stage with its threshold and enabled flag, pending
 * slots, three signals and two observable flags. retryUntilReady() runs the initial check and sets
 * isBusy. It then suspends on gate and finally runs the refresh.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class RetryingStateHolder(
    var source: Stage,
    val threshold: Float,
    val enabled: Boolean
) {
    var pendingSource: Stage? = null
    var pendingValue: Float? = null
    val ready = SignalFactory.create()
    val failed = SignalFactory.create()
    val pending = SignalFactory.create()
    val gate = CompletableDeferred<Any?>(null)
    val isBusy = StateFactory.mutableStateOf(false, EqualityPolicy.instance)
    val isDone = StateFactory.mutableStateOf(false, EqualityPolicy.instance)

    // Runs the initial check, marks the holder busy, waits on the gate and then refreshes.
    suspend fun retryUntilReady() {
        Flows.runSuspend(InitialCheckCoroutine(this, null))
        isBusy.value = true
        // gate is created uncompleted, so this suspends until another caller completes it.
        gate.await()
        Flows.runSuspend(RefreshCoroutine(this, null))
    }
}
