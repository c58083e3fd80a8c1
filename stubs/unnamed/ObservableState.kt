package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Bridge: kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its renamed name. Java callers
 * set the value through StateFlowImpl's updateState(expected, new): expected null is the plain
 * value setter, otherwise it is compareAndSet.
 */
class ObservableState<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            flow.value = newState as T
            return true
        }
        return flow.compareAndSet(expectedState as T, newState as T)
    }
}
