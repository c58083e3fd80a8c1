package unnamed

import kotlin.jvm.internal.Ref.ObjectRef as Holder

internal class ParseBodyContinuation(
	private val requestRef: Holder<ResponseData?>,
	private val converter: BodyFetcher,
	private val bodyRef: Holder<RawBody?>,
	private val callback: FetchCallback?,
) {

	suspend fun parse(t: RawBody): ParseResult? {
		val dataSource = DataSource.NETWORK

		// The stored response replaces the holder's value; null here means the body is read
		// directly below.
		requestRef.value = BodyFetcher.storeResponse(converter, requestRef.value, bodyRef.value, t)

		val response = requestRef.value
		if (response != null) {
			// A stored response is served from there

			bodyRef.value = converter.cachedBody(response)
			// The source comes from the stored response, not from the network body t.
			val source = converter.cachedSource(requestRef.value!!)

			val mimeType = BodyFetcher.resolveMimeType(
				converter.url,
				bodyRef.value?.contentType?.mimeType(),
			)

			return ParseResult(source, mimeType, dataSource)
		}

		// Otherwise the body of the response is read into memory

		val body = t.source ?: throw IllegalStateException("body == null")

		val data = body.readAll()
		// A zero-length body gives a null result rather than an empty buffer.
		if (data.size > 0L) {
			val storage = converter.storage()
			val buffered = BufferedBody(data, storage, null)

			val mimeType = BodyFetcher.resolveMimeType(
				converter.url,
				t.contentType.mimeType(),
			)

			return ParseResult(buffered, mimeType, dataSource)
		}
		return null
	}
}
