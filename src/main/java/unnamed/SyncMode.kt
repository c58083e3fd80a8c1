package unnamed

/** The player's buffer size. */
enum class SyncMode { SMALL, NORMAL, LARGE }
