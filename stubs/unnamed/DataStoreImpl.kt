package unnamed

/**
 * Stand-in: DataStore's DataStoreImpl (internal there) as its InitDataStore reads it: [readDataOrHandleCorruption] the
 * current data (under the write lock when asked), [coordinator] the inter-process coordinator and its version.
 */
interface DataStoreImpl {
    suspend fun readDataOrHandleCorruption(hasWriteLock: Boolean): Data

    fun coordinator(): InterProcessCoordinator

    interface InterProcessCoordinator {
        suspend fun getVersion(): Int
    }
}
