package unnamed

/** The stream format of live channels (Xtream output formats). */
enum class StreamFormat { TS, M3U8 }
