/*
 * Wraps refreshing the given owner as a suspend function that ignores its coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateRefresher(val owner: RefreshSource) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    RefreshSource.refresh(owner)
  }
}
