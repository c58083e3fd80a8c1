package unnamed

import kotlin.jvm.internal.Ref.ObjectRef as Holder

internal class ParseBodyContinuation(
	private val snapshotRef: Holder<ResponseData?>,
	private val fetcher: BodyFetcher,
	private val cacheResponseRef: Holder<RawBody?>,
	private val callback: FetchCallback?,
) {

	suspend fun parse(response: RawBody): ParseResult? {
		val dataSource = DataSource.NETWORK

		// The stored response replaces the holder's value; null here means the body is read
		// directly below.
		snapshotRef.value = BodyFetcher.storeResponse(fetcher, snapshotRef.value, cacheResponseRef.value, response)

		val snapshot = snapshotRef.value
		if (snapshot != null) {
			// A stored response is served from there

			cacheResponseRef.value = fetcher.cachedBody(snapshot)
			// The source comes from the stored response, not from the network response.
			val source = fetcher.cachedSource(snapshotRef.value!!)

			val mimeType = BodyFetcher.resolveMimeType(
				fetcher.url,
				cacheResponseRef.value?.contentType?.mimeType(),
			)

			return ParseResult(source, mimeType, dataSource)
		}

		// Otherwise the body of the response is read into memory

		val body = response.source ?: throw IllegalStateException("body == null")

		val data = body.readAll()
		// A zero-length body gives a null result rather than an empty buffer.
		if (data.size > 0L) {
			val storage = fetcher.storage()
			val buffered = BufferedBody(data, storage, null)

			val mimeType = BodyFetcher.resolveMimeType(
				fetcher.url,
				response.contentType.mimeType(),
			)

			return ParseResult(buffered, mimeType, dataSource)
		}
		return null
	}
}
