package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi

/** Bridge: kotlinx's MutableStateFlow under this name, of the state it holds here ([FilterData]). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableStateHolder(flow: kotlinx.coroutines.flow.MutableStateFlow<FilterData>) :
    kotlinx.coroutines.flow.MutableStateFlow<FilterData> by flow
