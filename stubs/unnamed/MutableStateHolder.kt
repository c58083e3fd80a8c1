package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Bridge: kotlinx's MutableStateFlow under this name, of the state it holds here ([SeriesDetailState]). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateHolder(flow: kotlinx.coroutines.flow.MutableStateFlow<SeriesDetailState>) :
    kotlinx.coroutines.flow.MutableStateFlow<SeriesDetailState> by flow
