package unnamed

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.util.function.BiFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** Where the guide comes from: the saved portal's XMLTV export, with the account as [options]. */
data class EpgSettings(val isEnabled: Boolean, val url: String, val options: Map<String, String>)

/** The guide settings of the saved account: on once an account is saved. */
val PreferencesStore.epgSettings: Flow<EpgSettings>
    get() = account.map {
        EpgSettings(it.isValid, "${it.server.trimEnd('/')}/xmltv.php", mapOf("username" to it.username, "password" to it.password))
    }

/** Downloads the XMLTV file: GET [url] with [options] as query parameters; the body as a stream. */
class XmltvSource(private val client: OkHttpClient) {
    fun download(url: String, options: Map<String, String>): Pair<InputStream, Closeable> {
        val builder = url.toHttpUrl().newBuilder()
        for ((key, value) in options) builder.addQueryParameter(key, value)
        val response = client.newCall(Request.Builder().url(builder.build()).get().build()).execute()
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }
        return response.body!!.byteStream() to response
    }
}

/** Stores each batch of the guide import and counts the stored rows in [state]. */
class ProgrammeBatchHandler(
    private val repository: EpgRepository,
    private val state: kotlin.jvm.internal.Ref.IntRef,
) : suspend (List<EpgEntity>) -> Unit {
    override suspend fun invoke(items: List<EpgEntity>) {
        repository.programmeDao.insert(items)
        state.element += items.size
    }
}

/** Channels sharing one guide id keep the earliest coverage start. */
class TimestampMerger : BiFunction<Long, Long, Long> {
    override fun apply(a: Long, b: Long): Long = minOf(a, b)
}
