package unnamed

import kotlinx.coroutines.CoroutineScope

class PredictiveBackSeek(
    val transitionState: Repository,
    val backStackState: MutableState2<List<Any?>>,
    val progressState: Slider,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val backStack = backStackState.value
        // Needs at least two entries, e.g. [a, b, c] gives b.
        val previousEntry = backStack[backStack.size - 2]
        val progress = progressState.currentValue()
        transitionState.seekTo(progress, previousEntry)
    }
}
