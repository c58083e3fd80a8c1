package unnamed

import coil3.network.NetworkClient
import coil3.network.NetworkFetcher

/**
 * Bridge: coil-network's NetworkFetcher.Factory (which keeps its network client lazily), with the
 * default cache strategy and connectivity checker. The real factory is [factory].
 */
class NetworkFetcherFactory(networkClient: () -> Any?) {
    @JvmField
    val factory = NetworkFetcher.Factory({ networkClient() as NetworkClient })
}
