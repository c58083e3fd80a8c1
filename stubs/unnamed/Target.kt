package unnamed

/** Bridge: Coil's MemoryCache.Key, the key a result is stored under in the memory cache. */
typealias Target = coil3.memory.MemoryCache.Key
