package unnamed

class StateUpdater(
    private val upstream: zA,
    private val state: Kk0,
    private val initialValue: Any?
) {

    suspend fun invokeSuspend(command: Xh0) {
        // Ordinal 0 forwards state upstream, 1 is ignored, 2 resets to the initial value.
        when (command.ordinal) {

            0 -> upstream.a(state)

            1 -> {}

            2 -> {
                // Reset is refused when initialValue is KJ.e.
                if (initialValue === KJ.e) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                state.j(null, initialValue)
            }

            else -> throw NoWhenBranchMatchedException()

        }
    }

}
