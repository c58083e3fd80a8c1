/*
 * Client for a chat server's /chat/v1 JSON API, covering login, profile and display name, channel
 * lookup, message history, posting, long polling and presence removal. Each call builds its URL
 * with buildApiUrl from a base URL the caller passes, builds a GET, POST or DELETE request with
 * the shared headers, and sends it through execute, which runs on the IO dispatcher and yields a
 * JsonObject. That object is then decoded into a DTO. Apart from the http client, the Json
 * instance and the media type, no state is held, so the base URL and token go with every call.
 */
package unnamed

import cc.bririren.player.data.api.ChatChannelDto
import cc.bririren.player.data.api.ChatIdentityDto
import cc.bririren.player.data.api.ChatMeDto
import cc.bririren.player.data.api.ChatMessageDto
import cc.bririren.player.data.api.ChatMessagesPageDto
import cc.bririren.player.data.api.ChatTokenDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class ChatApiClient(
    val http: HttpClient,
    val json: Json,
) {
    /**
     * Content type for every JSON body this class sends: the POST bodies and the DELETE body of
     * deletePresence.
     */
    val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun postMessage(
        baseUrl: String,
        token: String,
        channelKey: String,
        body: String?,
    ): ChatMessageDto {
        // Path is the base path plus /chat/v1/channels/{channelKey}/messages.
        val url = buildApiUrl(baseUrl, "channels", channelKey, "messages").build()
        // A null body is written as a JSON null under "body", not left out.
        val bodyJson = buildJsonObject {
            put("body", body)
        }
        val response = execute(
            buildPostRequest(
                url = url,
                token = token,
                body = bodyJson,
            ),
        )
        // Any decoding failure becomes a generic ChatException and the original exception is
        // discarded; the other calls do the same.
        return try {
            json.decodeFromJsonElement(ChatMessageDto.serializer(), response)
        } catch (e: Exception) {
            throw ChatException("server_error", "Unexpected payload")
        }
    }

    suspend fun deletePresence(
        baseUrl: String,
        token: String,
        channelKey: String,
        clientId: String?,
    ) {
        val url = buildApiUrl(baseUrl, "channels", channelKey, "presence").build()
        // The Bearer header is added only when the token is non-blank, so leave's empty token
        // sends none.
        val request = Request.Builder().apply {
            url(url)
            addHeaders(token)
            val body = buildJsonObject {
                put("session_id", clientId)
            }
            // This DELETE carries a JSON body; a null clientId is sent as null under "session_id".
            method(
                "DELETE",
                json.encodeToString(JsonObject.serializer(), body).toRequestBody(jsonMediaType),
            )
        }.build()
        // Failures of this call are ignored
        runCatching { execute(request) }
    }

    /**
     * Leaves the channel's presence: the DELETE of deletePresence for the polling client id, which
     * names the session itself, so no token goes with it.
     */
    suspend fun leave(baseUrl: String, channelKey: String, clientId: String) =
        deletePresence(baseUrl, "", channelKey, clientId)

    /**
     * One long poll of /chat/v1/channels/{channelKey}/poll?session_id=&since=: the events after
     * since (the same objects the socket sends) and the cursor to ask from next. The client id
     * keeps the polling client in the channel's presence until it leaves.
     */
    suspend fun poll(baseUrl: String, clientId: String, channelKey: String, since: Long): PollResponse {
        // Example: since = 42 and channel "lobby" give the path /chat/v1/channels/lobby/poll with
        // query session_id={clientId}&since=42.
        val url = buildApiUrl(baseUrl, "channels", channelKey, "poll").apply {
            addQueryParameter("session_id", clientId)
            addQueryParameter("since", since.toString())
        }.build()
        // The poll is sent without a token.
        val response = execute(buildGetRequest(url, null))
        return try {
            // A missing "cursor" makes getValue throw, and a non-numeric one makes long throw;
            // both are caught below. A missing "events" key becomes an empty array rather than an
            // error.
            PollResponse(response.getValue("cursor").jsonPrimitive.long, response["events"] ?: JsonArray(emptyList()))
        } catch (e: Exception) {
            throw ChatException("server_error", "Unexpected payload")
        }
    }

    suspend fun getMe(
        baseUrl: String,
        token: String,
        channelKey: String?,
    ): ChatMeDto {
        // Builds /chat/v1/me, for example /chat/v1/me?channel=lobby.
        val url = buildApiUrl(baseUrl, "me").apply {
            // A null or blank channelKey leaves out the channel filter.
            if (!channelKey.isNullOrBlank()) addQueryParameter("channel", channelKey)
        }.build()
        val response = execute(buildGetRequest(url, token))
        return try {
            json.decodeFromJsonElement(ChatMeDto.serializer(), response)
        } catch (e: Exception) {
            throw ChatException("server_error", "Unexpected payload")
        }
    }

    suspend fun updateDisplayName(
        baseUrl: String,
        token: String,
        displayName: String?,
    ): ChatIdentityDto {
        // Builds /chat/v1/me/display-name; a null displayName is sent as a JSON null.
        val url = buildApiUrl(baseUrl, "me", "display-name").build()
        val body = buildJsonObject {
            put("display_name", displayName)
        }
        val response = execute(buildPostRequest(url, token, body))
        // Use the nested "identity" object when present
        val identity = response["identity"]
        // A non-object "identity" makes jsonObject throw here, before the try, so it does not
        // become ChatException.
        val payload = if (identity != null) identity.jsonObject else response
        return try {
            json.decodeFromJsonElement(ChatIdentityDto.serializer(), payload)
        } catch (e: Exception) {
            throw ChatException("server_error", "Unexpected payload")
        }
    }

    suspend fun getChannel(
        baseUrl: String,
        token: String,
        channelKey: String,
    ): ChatChannelDto {
        // Builds /chat/v1/channels/{channelKey} with no further segment.
        val url = buildApiUrl(baseUrl, "channels", channelKey).build()
        val response = execute(buildGetRequest(url, token))
        return try {
            json.decodeFromJsonElement(ChatChannelDto.serializer(), response)
        } catch (e: Exception) {
            throw ChatException("server_error", "Unexpected payload")
        }
    }

    suspend fun login(
        baseUrl: String,
        username: String?,
        password: String?,
    ): ChatTokenDto {
        // Builds /chat/v1/auth/token. No token exists yet, so the POST has no Authorization
        // header. Null credentials are sent as JSON nulls.
        val url = buildApiUrl(baseUrl, "auth", "token").build()
        val body = buildJsonObject {
            put("username", username)
            put("password", password)
        }
        val response = execute(buildPostRequest(url, null, body))
        return try {
            json.decodeFromJsonElement(ChatTokenDto.serializer(), response)
        } catch (e: Exception) {
            throw ChatException("server_error", "Unexpected payload")
        }
    }

    suspend fun getMessages(
        baseUrl: String,
        token: String,
        channelKey: String,
        limit: Int,
        beforeMessageId: Long,
    ): ChatMessagesPageDto {
        val url = buildApiUrl(baseUrl, "channels", channelKey, "messages").apply {
            // limit is always sent. before is added only when beforeMessageId is above zero, so
            // limit = 50 with 0 gives just ?limit=50.
            addQueryParameter("limit", limit.toString())
            if (beforeMessageId > 0) {
                addQueryParameter("before", beforeMessageId.toString())
            }
        }.build()
        val response = execute(buildGetRequest(url, token))
        return try {
            json.decodeFromJsonElement(ChatMessagesPageDto.serializer(), response)
        } catch (e: Exception) {
            throw ChatException("server_error", "Unexpected payload")
        }
    }

    /**
     * Every request in this class passes through here. The work is moved to Dispatchers.IO and
     * done by ExecuteRequestBlock, whose JsonObject result every caller then decodes.
     */
    suspend fun execute(
        request: Request,
    ): JsonObject {
        return withContext(Dispatchers.IO, ExecuteRequestBlock(this, request, null))
    }

    /**
     * Kept on the instance rather than in the companion because encoding the body needs json.
     */
    fun buildPostRequest(url: HttpUrl, token: String?, body: JsonObject): Request {
        return Request.Builder().apply {
            url(url)
            addHeaders(token)
            method(
                "POST",
                json.encodeToString(JsonObject.serializer(), body).toRequestBody(jsonMediaType),
            )
        }.build()
    }

    companion object {
        /**
         * Needs no Json, so it lives in the companion. The GET has a null body, and the token may
         * be null for unauthenticated calls such as poll.
         */
        fun buildGetRequest(url: HttpUrl, token: String?): Request {
            return Request.Builder().apply {
                url(url)
                addHeaders(token)
                method("GET", null)
            }.build()
        }

        /**
         * header() replaces any earlier value of the same name. User-Agent is always set, and
         * Authorization only for a non-null, non-blank token.
         */
        fun Request.Builder.addHeaders(token: String?) {
            header("User-Agent", "SampleClient/1.0 (Android)")
            if (!token.isNullOrBlank()) {
                header("Authorization", "Bearer $token")
            }
        }

        /**
         * Example: "host/base//" is trimmed to "host/base" before parsing. Stripping the slashes
         * keeps the added segments from following an empty path segment.
         */
        fun parseBaseUrl(raw: String): HttpUrl {
            // Strips every trailing slash before parsing; a string that does not parse becomes
            // ChatException instead of null.
            val normalized = raw.trimEnd('/')
            return normalized.toHttpUrlOrNull()
                ?: throw ChatException("server_error", "Invalid server URL")
        }

        /**
         * Returns the builder rather than a URL so callers can add query parameters before
         * build(). Each segment goes through addPathSegment, which percent-encodes a "/" inside a
         * channel key, so the key stays one segment.
         */
        fun buildApiUrl(
            baseUrl: String,
            vararg segments: String,
        ): HttpUrl.Builder {
            // Any path already in the base URL is kept, so a base path /api yields /api/chat/v1/….
            return parseBaseUrl(baseUrl).newBuilder().apply {
                addPathSegment("chat")
                addPathSegment("v1")
                segments.forEach { addPathSegment(it) }
            }
        }
    }
}
