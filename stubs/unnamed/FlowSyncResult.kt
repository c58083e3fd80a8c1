package unnamed

/**
 * Stand-in: DataStore's DataStoreImpl (internal there) as its InitDataStore reads it: [read] the
 * current data (under the write lock when asked), [counter] the inter-process version counter.
 */
interface FlowSyncResult {
    suspend fun read(hasWriteLock: Boolean): KeyResult

    fun counter(): Counter

    interface Counter {
        suspend fun count(): Int
    }
}
