/*
 * Builds the portal URL from the base, the credentials, an optional action and extra parameters,
 * runs the request synchronously and returns the body text.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The portal's one call: GET `{base}/player_api.php?username=&password=[&action=][extra params]`
 * over the app's OkHttp client; the body comes back as text.
 */
class HttpTransport(val client: OkHttpClient) {
    fun call(baseUrl: String, username: String, password: String, action: String?, extra: Map<String, String>): String {
        val url = "${baseUrl.trimEnd('/')}/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", username)
            .addQueryParameter("password", password)
        if (action != null) url.addQueryParameter("action", action)
        for ((key, value) in extra) url.addQueryParameter(key, value)
        // A blocking call. A non-2xx code throws ApiException, a missing body gives an empty
        // string, and use closes the response either way.
        client.newCall(Request.Builder().url(url.build()).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw ApiException("HTTP ${response.code}", ErrorKind.NETWORK)
            return response.body?.string().orEmpty()
        }
    }
}
