package unnamed

/** kotlinx.coroutines' CoroutineScope under the package's bare name (StateRefresher names it unimported). */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
