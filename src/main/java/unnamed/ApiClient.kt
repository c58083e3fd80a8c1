/*
 * Wraps an HttpTransport and a Json instance to fetch and decode responses; every public method
 * routes through request, which runs the transport call on Dispatchers.IO and returns the raw
 * body. authenticate is strict: an undecodable body, missing user_info, auth other than 1, or an
 * expired, disabled or banned status each throws ApiException with a matching ErrorKind. The
 * catalogue and info fetchers are lenient instead, turning a blank or undecodable body into an
 * empty list or a default-constructed response. No state is held between calls; base URL and
 * credentials travel with each one.
 */
package unnamed

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ApiClient(
    val http: HttpTransport,
    val json: Json
) {
    /**
     * Passes a null action to request. The checks run in order, so a body with auth 1 and status
     * "Expired" is lowercased under Locale.ROOT to "expired" and throws EXPIRED, while any other
     * status passes.
     */
    suspend fun authenticate(baseUrl: String, username: String, password: String): AuthResponse {
        val body = request(baseUrl, username, password, action = null)
        val response = try {
            json.decodeFromString<AuthResponse>(body)
        } catch (e: Exception) {
            // The decoding exception is dropped, so callers see only the PARSE kind and this
            // message.
            throw ApiException("Unreadable response", ErrorKind.PARSE)
        }
        val userInfo = response.userInfo ?: throw ApiException("No user_info", ErrorKind.PARSE)
        if (userInfo.auth != 1) throw ApiException("auth=0", ErrorKind.AUTH)
        when (userInfo.status.lowercase(Locale.ROOT)) {
            "expired" -> throw ApiException("expired", ErrorKind.EXPIRED)
            "disabled", "banned" -> throw ApiException("disabled", ErrorKind.DISABLED)
            else -> {}
        }
        return response
    }

    suspend fun getLiveCategories(baseUrl: String, username: String, password: String): List<Category> {
        val body = request(baseUrl, username, password, "get_live_categories")
        // A blank body returns early, and any decoding exception is also caught, so an empty
        // catalogue and an unreadable one both yield an empty list. The five list fetchers below
        // follow the same pattern.
        return try { if (body.isBlank()) emptyList() else json.decodeFromString(ListSerializer(Category.serializer()), body) } catch (e: Exception) { emptyList() }
    }

    suspend fun getLiveStreams(baseUrl: String, username: String, password: String): List<LiveStream> {
        val body = request(baseUrl, username, password, "get_live_streams")
        return try { if (body.isBlank()) emptyList() else json.decodeFromString(ListSerializer(LiveStream.serializer()), body) } catch (e: Exception) { emptyList() }
    }

    suspend fun getVodCategories(baseUrl: String, username: String, password: String): List<Category> {
        val body = request(baseUrl, username, password, "get_vod_categories")
        return try { if (body.isBlank()) emptyList() else json.decodeFromString(ListSerializer(Category.serializer()), body) } catch (e: Exception) { emptyList() }
    }

    suspend fun getVodStreams(baseUrl: String, username: String, password: String): List<VodStream> {
        val body = request(baseUrl, username, password, "get_vod_streams")
        return try { if (body.isBlank()) emptyList() else json.decodeFromString(ListSerializer(VodStream.serializer()), body) } catch (e: Exception) { emptyList() }
    }

    suspend fun getSeriesCategories(baseUrl: String, username: String, password: String): List<Category> {
        val body = request(baseUrl, username, password, "get_series_categories")
        return try { if (body.isBlank()) emptyList() else json.decodeFromString(ListSerializer(Category.serializer()), body) } catch (e: Exception) { emptyList() }
    }

    suspend fun getSeries(baseUrl: String, username: String, password: String): List<SeriesItem> {
        val body = request(baseUrl, username, password, "get_series")
        return try { if (body.isBlank()) emptyList() else json.decodeFromString(ListSerializer(SeriesItem.serializer()), body) } catch (e: Exception) { emptyList() }
    }

    suspend fun getShortEpg(baseUrl: String, username: String, password: String, streamId: Int, limit: Int): List<ShortEpgProgram> {
        // Numeric ids go into the extra map as strings; for example, streamId 42 and limit 4
        // become stream_id=42 and limit=4.
        val body = request(baseUrl, username, password, "get_short_epg", mapOf("stream_id" to streamId.toString(), "limit" to limit.toString()))
        val response = try {
            if (body.isBlank()) ShortEpgResponse() else json.decodeFromString<ShortEpgResponse>(body)
        } catch (e: Exception) { ShortEpgResponse() }
        // On a blank or failed decode, programs comes from a default-constructed ShortEpgResponse.
        return response.programs
    }

    suspend fun getVodInfo(baseUrl: String, username: String, password: String, vodId: Int): VodInfoResponse {
        val body = request(baseUrl, username, password, "get_vod_info", mapOf("vod_id" to vodId.toString()))
        return try {
            if (body.isBlank()) VodInfoResponse() else json.decodeFromString(VodInfoResponse.serializer(), body)
        } catch (e: Exception) { VodInfoResponse() }
    }

    suspend fun getSeriesInfo(baseUrl: String, username: String, password: String, seriesId: Int): SeriesInfoResponse {
        val body = request(baseUrl, username, password, "get_series_info", mapOf("series_id" to seriesId.toString()))
        return try {
            if (body.isBlank()) SeriesInfoResponse() else json.decodeFromString(SeriesInfoResponse.serializer(), body)
        } catch (e: Exception) { SeriesInfoResponse() }
    }

    /**
     * Switches to Dispatchers.IO so the transport call runs off the caller's dispatcher; a null
     * action and the empty default extra map are passed unchanged to http.call.
     */
    suspend fun request(baseUrl: String, username: String, password: String, action: String?, extra: Map<String, String> = emptyMap()): String =
        withContext(Dispatchers.IO) { http.call(baseUrl, username, password, action, extra) }
}
