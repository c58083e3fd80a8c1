package unnamed

/** The stream format of live channels (Xtream output formats). */
enum class LoadState { TS, M3U8 }
