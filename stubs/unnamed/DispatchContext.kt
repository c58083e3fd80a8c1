package unnamed

import kotlin.coroutines.CoroutineContext

/** Bridge: Kotlin's CoroutineContext under the name the dispatchers take it; [of] views any context as one. */
interface DispatchContext : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): DispatchContext = context as? DispatchContext ?: Wrapped(context)
    }

    private class Wrapped(context: CoroutineContext) : DispatchContext, CoroutineContext by context
}
