package unnamed

/**
 * Overlap, the player group's: the smallest declaration SwitchFunction 27 builds. The first-commit
 * EpgPlayerViewModel.kt replaces it when it enters the build.
 */
class EpgPlayerViewModel(val content: Any?, val epgRepo: Any?, val prefs: Any?, val engine: Any?)
