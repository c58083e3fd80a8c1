package unnamed

import coil3.decode.ImageSource
import coil3.disk.DiskCache
import coil3.network.NetworkResponse
import android.webkit.MimeTypeMap
import okio.FileSystem

/**
 * Bridge: Coil's NetworkFetcher as its fetch lambda (ParseBodyContinuation) reads it. Its disk-cache
 * steps are private in Coil, so they stand here as abstract members; nothing in the app makes one
 * (the app's images go through Coil's own fetcher).
 */
abstract class NetworkFetcher(@JvmField val url: String) {
    /** The response read back from a cache snapshot, if it holds one. */
    abstract fun toNetworkResponseOrNull(snapshot: DiskCache.Snapshot): NetworkResponse?

    /** The snapshot's data file as an image source. */
    abstract fun toImageSource(snapshot: DiskCache.Snapshot): ImageSource

    abstract fun fileSystem(): FileSystem

    /** Writes the network response to the disk cache; the new snapshot, or null. */
    abstract suspend fun writeToDiskCache(snapshot: DiskCache.Snapshot?, cached: NetworkResponse?, response: NetworkResponse): DiskCache.Snapshot?

    companion object {
        suspend fun storeResponse(fetcher: NetworkFetcher, snapshot: DiskCache.Snapshot?, cached: NetworkResponse?, response: NetworkResponse): DiskCache.Snapshot? =
            fetcher.writeToDiskCache(snapshot, cached, response)

        /** The content type's media type, else the type the URL's extension names. */
        fun getMimeType(url: String, contentType: String?): String? =
            contentType?.substringBefore(';')?.trim()
                ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(url.substringBefore('?').substringAfterLast('.', "").lowercase())
    }
}
