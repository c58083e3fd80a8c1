package unnamed

/** Bridge: Coil's DiskCache.Snapshot, the cached response ParseBodyContinuation (NetworkFetcher's fetch lambda) keeps. */
typealias ResponseData = coil3.disk.DiskCache.Snapshot
