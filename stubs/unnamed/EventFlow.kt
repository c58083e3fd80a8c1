package unnamed

/** Bridge: kotlinx's Flow under the name CollectCoroutine gives its source. */
typealias EventFlow = kotlinx.coroutines.flow.Flow<Any?>
