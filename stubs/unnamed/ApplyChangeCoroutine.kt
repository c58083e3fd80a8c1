package unnamed

import androidx.navigation.NavBackStackEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Bridge: the coroutine body NavHost launches to snap its transition state to the entry
 * (SeekableTransitionState.snapTo), in the (scope, continuation) form launch runs.
 */
class ApplyChangeCoroutine(
    private val repository: Repository,
    private val target: NavBackStackEntry,
    action: Any?,
    completion: Any?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { repository.snapTo(target) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
