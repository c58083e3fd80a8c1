package unnamed

import coil3.decode.ImageSource
import android.webkit.MimeTypeMap
import okio.FileSystem

/**
 * Bridge: Coil's NetworkFetcher as its fetch lambda (ParseBodyContinuation) reads it. Its disk-cache
 * steps are private in Coil, so they stand here as abstract members; nothing in the app makes one
 * (the app's images go through Coil's own fetcher).
 */
abstract class BodyFetcher(@JvmField val url: String) {
    /** The response read back from a cache snapshot, if it holds one. */
    abstract fun cachedBody(snapshot: ResponseData): RawBody?

    /** The snapshot's data file as an image source. */
    abstract fun cachedSource(snapshot: ResponseData): ImageSource

    abstract fun storage(): FileSystem

    /** Writes the network response to the disk cache; the new snapshot, or null. */
    abstract suspend fun writeToCache(snapshot: ResponseData?, cached: RawBody?, response: RawBody): ResponseData?

    companion object {
        suspend fun storeResponse(fetcher: BodyFetcher, snapshot: ResponseData?, cached: RawBody?, response: RawBody): ResponseData? =
            fetcher.writeToCache(snapshot, cached, response)

        /** The content type's media type, else the type the URL's extension names. */
        fun resolveMimeType(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.trim()
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(url.substringBefore('?').substringAfterLast('.', "").lowercase())
    }
}
