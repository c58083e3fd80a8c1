package unnamed

/** The player's buffer size. */
enum class BufferSize { SMALL, NORMAL, LARGE }
