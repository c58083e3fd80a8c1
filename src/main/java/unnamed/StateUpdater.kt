/*
 * Applies sharing commands by ordinal: START (0) collects upstream into state until upstream ends,
 * STOP (1) does nothing, and STOP_AND_RESET_REPLAY_CACHE (2) restores initialValue.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand

class StateUpdater(
    private val upstream: Flow<Any?>,
    private val state: MutableStateFlow<Any?>,
    private val initialValue: Any?
) {

    suspend fun invokeSuspend(command: SharingCommand) {
        when (command.ordinal) {

            // The call suspends here for as long as upstream keeps emitting.
            0 -> upstream.collect(state)

            1 -> {}

            2 -> {
                // Reset is refused when initialValue is NullMarkers.NO_VALUE.
                if (initialValue === NullMarkers.NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.value = initialValue
            }

            else -> throw NoWhenBranchMatchedException()

        }
    }

}
