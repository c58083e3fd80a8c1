package unnamed

/** Bridge: Coil's NetworkRequest, the request NetworkFetcher's fetch lambda is built with. */
typealias FetchCallback = coil3.network.NetworkRequest
