/*
 * Suspends until the flow completes, handing every value to SessionCollector(target, 3).
 */
package unnamed

import kotlinx.coroutines.flow.Flow

suspend fun collectCoroutine(source: Flow<Any?>, target: SessionKey) {
    source.collect(SessionCollector(target, 3))
}
