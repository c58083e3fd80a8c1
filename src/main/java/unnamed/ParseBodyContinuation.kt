/*
 * Turns a network response into a SourceFetchResult. It reads from the disk-cache snapshot when
 * storeResponse yields one, and otherwise from the body read into memory. The holders are shared
 * with the caller, which sees the new snapshot and cached response after parse.
 */
package unnamed

import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.fetch.SourceFetchResult
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import kotlin.jvm.internal.Ref.ObjectRef as Holder

internal class ParseBodyContinuation(
	private val snapshotRef: Holder<DiskCache.Snapshot?>,
	private val fetcher: NetworkFetcher,
	private val cacheResponseRef: Holder<NetworkResponse?>,
	private val networkRequest: NetworkRequest?,
) {

	suspend fun parse(response: NetworkResponse): SourceFetchResult? {
		// Both branches report NETWORK, even when the source is the snapshot.
		val dataSource = DataSource.NETWORK

		// storeResponse gets the previous snapshot and cached response, and its result replaces
		// the held snapshot, even when that result is null.
		snapshotRef.value = NetworkFetcher.storeResponse(fetcher, snapshotRef.value, cacheResponseRef.value, response)

		val snapshot = snapshotRef.value
		if (snapshot != null) {
			// A stored response is served from there

			cacheResponseRef.value = fetcher.toNetworkResponseOrNull(snapshot)
			// The source comes from the stored response, not from the network response.
			val source = fetcher.toImageSource(snapshotRef.value!!)

			val mimeType = NetworkFetcher.getMimeType(
				fetcher.url,
				cacheResponseRef.value?.headers?.mimeType(),
			)

			return SourceFetchResult(source, mimeType, dataSource)
		}

		// Otherwise the body of the response is read into memory

		val body = response.body ?: throw IllegalStateException("body == null")

		val data = body.readAll()
		// An empty body yields null rather than a zero-length source.
		if (data.size > 0L) {
			val storage = fetcher.fileSystem()
			val buffered = ImageSource(data, storage, null)

			val mimeType = NetworkFetcher.getMimeType(
				fetcher.url,
				response.headers.mimeType(),
			)

			return SourceFetchResult(buffered, mimeType, dataSource)
		}
		return null
	}
}
