package unnamed

class RefreshAuthJob(private val scope: SyncHolder) {
    // Failures of either step are ignored.
    suspend fun run() {
        val cacheManager = scope.cacheManager
        // Each step has its own runCatching, so deleteStale still runs after a load failure.
        runCatching { CoroutineRunner.runOn(BackgroundDispatcher.instance, EpgImporter(cacheManager, false)) }
        runCatching { cacheManager.deleteStale() }
    }
}
