/*
 * Imports the programme guide into the sync holder's cache manager on the IO dispatcher, then
 * deletes stale entries from that same store, even when the import failed.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuideRefreshJob(private val syncManager: SyncHolder) {
    // Failures of either step are ignored.
    suspend fun run() {
        val epgRepository = syncManager.cacheManager
        runCatching { withContext(Dispatchers.IO) { EpgImporter(epgRepository, false).load() } }
        runCatching { epgRepository.deleteStale() }
    }
}
