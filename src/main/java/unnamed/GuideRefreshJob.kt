package unnamed

class GuideRefreshJob(private val syncManager: SyncHolder) {
    // Failures of either step are ignored.
    suspend fun run() {
        val epgRepository = syncManager.cacheManager
        // Each step has its own runCatching, so deleteStale still runs after a load failure.
        runCatching { CoroutineRunner.runOn(BackgroundDispatcher.instance, EpgImporter(epgRepository, false)) }
        runCatching { epgRepository.deleteStale() }
    }
}
