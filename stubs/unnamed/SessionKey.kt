package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow collected into a state: each value becomes the state's value (collectAsState's collector), with the collecting context. */
class SessionKey(private val state: MutableState2<Any?>, @JvmField val context: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}

typealias TaskScope = Flow<Any?>
