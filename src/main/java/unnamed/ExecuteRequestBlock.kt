package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request

/**
 * The body ChatApiClient.execute runs on the IO dispatcher: performs the request and gives the JSON
 * object it answers with. A transport failure is ChatException "network"; an HTTP error is the
 * error the body names ({"error":{code, message, retry_after}} or the same fields at the top),
 * else one from the status (401 unauthorized, 429 rate_limited, others server_error); the
 * Retry-After header fills in a missing retry_after. A body that is not a JSON object is
 * "server_error".
 */
class ExecuteRequestBlock(
    private val api: ChatApiClient,
    private val request: Request,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> JsonObject {

    override suspend fun invoke(scope: CoroutineScope): JsonObject {
        val (status, text, retryHeader) = try {
            api.http.newCall(request).execute().use {
                Triple(it.code, it.body?.string().orEmpty(), it.header("Retry-After"))
            }
        } catch (e: IOException) {
            throw ChatException("network", e.message ?: "network error")
        }
        val obj = runCatching { api.json.parseToJsonElement(text) as? JsonObject }.getOrNull()
        if (status in 200..299) {
            return obj ?: throw ChatException("server_error", "Unexpected payload")
        }
        val error = (obj?.get("error") as? JsonObject) ?: obj
        fun field(key: String) = (error?.get(key) as? JsonPrimitive)?.content?.takeIf { it != "null" }
        val code = field("code") ?: when (status) {
            401 -> "unauthorized"
            429 -> "rate_limited"
            else -> "server_error"
        }
        val retryAfter = field("retry_after")?.toIntOrNull() ?: retryHeader?.toIntOrNull() ?: 0
        throw ChatException(code, field("message") ?: "HTTP $status", retryAfter)
    }
}
