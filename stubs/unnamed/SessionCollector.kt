package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector CollectCoroutine hands its source to (kind 3 of a collector of several kinds; the tree
 * names no other kind): each value goes on to the target, a [SessionKey] that makes it its state's value.
 */
class SessionCollector(private val target: SessionKey, @Suppress("unused") private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.emit(value)
}
