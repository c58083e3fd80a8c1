package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Bridge: kotlinx.coroutines' read-only view of a MutableStateFlow (asStateFlow). */
class FlowHolder<T>(flow: MutableStateFlow<T>) {
    @JvmField
    val state: StateFlow<T> = flow.asStateFlow()
}
