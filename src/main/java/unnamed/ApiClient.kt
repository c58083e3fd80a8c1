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
     * Throws ApiException: PARSE for an unreadable body or missing user_info, AUTH when auth is
     * not 1, EXPIRED or DISABLED by status. Any other status is accepted.
     */
    suspend fun authenticate(baseUrl: String, u: String, p: String): AuthResponse {
        val txt = request(baseUrl, u, p, action = null)
        val r = try {
            json.decodeFromString<AuthResponse>(txt)
        } catch (e: Exception) {
            // The parse cause is dropped; callers see only the PARSE kind.
            throw ApiException("Unreadable response", ErrorKind.PARSE)
        }
        val ui = r.userInfo ?: throw ApiException("No user_info", ErrorKind.PARSE)
        if (ui.auth != 1) throw ApiException("auth=0", ErrorKind.AUTH)
        // Locale.ROOT keeps the case folding the same whatever the device locale is.
        when (ui.status.lowercase(Locale.ROOT)) {
            "expired" -> throw ApiException("expired", ErrorKind.EXPIRED)
            "disabled", "banned" -> throw ApiException("disabled", ErrorKind.DISABLED)
            else -> {}
        }
        return r
    }

    suspend fun getLiveCategories(baseUrl: String, u: String, p: String): List<Category> {
        val txt = request(baseUrl, u, p, "get_live_categories")
        // A blank or unparseable body yields an empty list and never throws. Transport errors from
        // request still propagate, since request runs outside the try.
        return try { if (txt.isBlank()) emptyList() else json.decodeFromString(ListSerializer(Category.serializer()), txt) } catch (e: Exception) { emptyList() }
    }

    suspend fun getLiveStreams(baseUrl: String, u: String, p: String): List<LiveStream> {
        val txt = request(baseUrl, u, p, "get_live_streams")
        return try { if (txt.isBlank()) emptyList() else json.decodeFromString(ListSerializer(LiveStream.serializer()), txt) } catch (e: Exception) { emptyList() }
    }

    suspend fun getVodCategories(baseUrl: String, u: String, p: String): List<Category> {
        val txt = request(baseUrl, u, p, "get_vod_categories")
        return try { if (txt.isBlank()) emptyList() else json.decodeFromString(ListSerializer(Category.serializer()), txt) } catch (e: Exception) { emptyList() }
    }

    suspend fun getVodStreams(baseUrl: String, u: String, p: String): List<VodStream> {
        val txt = request(baseUrl, u, p, "get_vod_streams")
        return try { if (txt.isBlank()) emptyList() else json.decodeFromString(ListSerializer(VodStream.serializer()), txt) } catch (e: Exception) { emptyList() }
    }

    suspend fun getSeriesCategories(baseUrl: String, u: String, p: String): List<Category> {
        val txt = request(baseUrl, u, p, "get_series_categories")
        return try { if (txt.isBlank()) emptyList() else json.decodeFromString(ListSerializer(Category.serializer()), txt) } catch (e: Exception) { emptyList() }
    }

    suspend fun getSeries(baseUrl: String, u: String, p: String): List<SeriesItem> {
        val txt = request(baseUrl, u, p, "get_series")
        return try { if (txt.isBlank()) emptyList() else json.decodeFromString(ListSerializer(SeriesItem.serializer()), txt) } catch (e: Exception) { emptyList() }
    }

    suspend fun getShortEpg(baseUrl: String, u: String, p: String, streamId: Int, limit: Int): List<ShortEpgProgram> {
        val txt = request(baseUrl, u, p, "get_short_epg", mapOf("stream_id" to streamId.toString(), "limit" to limit.toString()))
        val response = try {
            // A blank or bad body becomes a default response, so its programs are returned.
            if (txt.isBlank()) ShortEpgResponse() else json.decodeFromString<ShortEpgResponse>(txt)
        } catch (e: Exception) { ShortEpgResponse() }
        return response.programs
    }

    suspend fun getVodInfo(baseUrl: String, u: String, p: String, vodId: Int): VodInfoResponse {
        val txt = request(baseUrl, u, p, "get_vod_info", mapOf("vod_id" to vodId.toString()))
        return try {
            if (txt.isBlank()) VodInfoResponse() else json.decodeFromString(VodInfoResponse.serializer(), txt)
        } catch (e: Exception) { VodInfoResponse() }
    }

    suspend fun getSeriesInfo(baseUrl: String, u: String, p: String, seriesId: Int): SeriesInfoResponse {
        val txt = request(baseUrl, u, p, "get_series_info", mapOf("series_id" to seriesId.toString()))
        return try {
            if (txt.isBlank()) SeriesInfoResponse() else json.decodeFromString(SeriesInfoResponse.serializer(), txt)
        } catch (e: Exception) { SeriesInfoResponse() }
    }

    /**
     * The transport call runs on Dispatchers.IO, so callers may be on any dispatcher. Extra
     * parameters are passed through unchanged.
     */
    suspend fun request(baseUrl: String, u: String, p: String, action: String?, extra: Map<String, String> = emptyMap()): String =
        withContext(Dispatchers.IO) { http.call(baseUrl, u, p, action, extra) }
}
