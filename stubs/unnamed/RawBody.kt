package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import okio.Buffer

/** Bridge: Coil's NetworkResponse, with the names ParseBodyContinuation reads: `source` its body, `contentType` its headers. */
typealias RawBody = NetworkResponse

val NetworkResponse.source: NetworkResponseBody? get() = body

val NetworkResponse.contentType: NetworkHeaders get() = headers

/** The Content-Type header's value. */
fun NetworkHeaders.mimeType(): String? = this["Content-Type"]

/** The whole body read into memory. */
suspend fun NetworkResponseBody.readAll(): Buffer = Buffer().also { writeTo(it) }
