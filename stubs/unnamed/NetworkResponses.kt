package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkResponseBody
import okio.Buffer

/** Bridge: helpers over Coil's NetworkResponse parts as ParseBodyContinuation reads them. */

/** The Content-Type header's value. */
fun NetworkHeaders.mimeType(): String? = this["Content-Type"]

/** The whole body read into memory. */
suspend fun NetworkResponseBody.readAll(): Buffer = Buffer().also { writeTo(it) }
