/*
 * Stores and reads TV guide programmes in several ways. It streams XMLTV input into EpgEntity
 * rows, reads stored programmes per channel for a time window, prunes old rows, and replaces one
 * channel's guide from a short API listing. parseProgrammes keeps the current programme's state in
 * local variables as it walks pull-parser events, and hands rows to the caller's push callback in
 * batches of up to 800. refreshChannel writes through the DAO directly. XMLTV times go through two
 * shared SimpleDateFormat instances, which are locked per call because that class is not
 * thread-safe.
 */
package unnamed

import android.util.Xml
import androidx.sqlite.db.SimpleSQLiteQuery
import cc.bririren.player.data.db.AppDatabase
import java.io.FilterInputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import org.xmlpull.v1.XmlPullParser

class EpgRepository(
    db: AppDatabase,
    private val api: ApiClient,
    private val prefs: PreferencesStore
) {
    private val epgDao = db.getEpgDao()
    private val catalogueDao = db.getCatalogueDao()

    // The names the guide import (EpgImporter) reads the repository's parts by.
    val preferences: PreferencesStore get() = prefs
    val channelDao: CatalogueDao get() = catalogueDao
    val programmeDao: EpgDao get() = epgDao
    val remoteSource = XmltvSource(api.http.client)

    /**
     * allowedEpgIds maps each accepted channel id to the end time already stored for it.
     * Programmes of channels missing from the map are dropped. The source is closed after the last
     * batch is pushed.
     */
    suspend fun parseProgrammes(
        source: FilterInputStream,
        allowedEpgIds: HashMap<String, Long>,
        keepUntilMs: Long,
        push: suspend (List<EpgEntity>) -> Unit
    ) {
        val parser = Xml.newPullParser().apply {
            setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
            setInput(source, null)
        }
        val batch = ArrayList<EpgEntity>(800)
        var channelId = ""
        var start = 0L
        var end = 0L
        var title = StringBuilder()
        var description = StringBuilder()
        var inProgramme = false
        // capture points at whichever builder is receiving text right now, or is null outside
        // title and desc.
        var capture: StringBuilder? = null

        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            // Checking for cancellation between events lets a cancelled import stop partway
            // through a large file.
            coroutineContext.ensureActive()
            when (event) {
                // The isEmpty checks mean the first title or desc with text wins, and later
                // repeats are ignored.
                XmlPullParser.START_TAG -> when (parser.name.orEmpty()) {
                    "programme" -> {
                        channelId = parser.getAttributeValue(null, "channel").orEmpty()
                        start = parseXmltvTime(parser.getAttributeValue(null, "start"))
                        end = parseXmltvTime(parser.getAttributeValue(null, "stop"))
                        // Fresh builders per programme, so a programme without a title or desc
                        // does not inherit the previous one's text.
                        title = StringBuilder()
                        description = StringBuilder()
                        inProgramme = true
                    }
                    "title" -> if (inProgramme && title.isEmpty()) capture = title
                    "desc" -> if (inProgramme && description.isEmpty()) capture = description
                }
                // Text can arrive in several TEXT events, so it is appended rather than assigned.
                XmlPullParser.TEXT -> capture?.append(parser.text.orEmpty())
                XmlPullParser.END_TAG -> when (parser.name.orEmpty()) {
                    "title", "desc" -> capture = null
                    "programme" -> {
                        // Only keep programmes of known channels that end after what is already stored
                        val approvedEnd = allowedEpgIds[channelId]
                        // Example: with a stored end of 1000, a programme running 900 to 1500 is
                        // kept, but one running 400 to 1000 is dropped. A start of 0 means the
                        // time failed to parse. Programmes starting at or after keepUntilMs are
                        // skipped.
                        if (approvedEnd != null && start > 0L && end > start && end > approvedEnd && start < keepUntilMs) {
                            batch += EpgEntity(
                                start,
                                end,
                                channelId,
                                title.toString().trim(),
                                description.toString().trim()
                            )
                            if (batch.size >= 800) {
                                // A copy is pushed because the batch is cleared and reused right
                                // after.
                                push(batch.toList())
                                batch.clear()
                            }
                        }
                        inProgramme = false
                    }
                }
            }
            event = parser.next()
        }
        // Flushes the last partial batch.
        if (batch.isNotEmpty()) push(batch.toList())
        source.close()
    }

    // Decodes Base64 text, falling back to the input when it cannot be decoded.
    @OptIn(ExperimentalEncodingApi::class)
    private fun decodeText(value: String): String {
        if (value.isEmpty()) return ""
        return runCatching {
            // Whitespace is removed so line-wrapped Base64 decodes. Text that fails to decode is
            // returned unchanged by getOrDefault.
            val data = value.filterNot(Char::isWhitespace)
            Base64.Default.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL).decode(data).toString(Charsets.UTF_8)
        }.getOrDefault(value).trim()
    }

    private fun parseXmltvTime(value: String?): Long {
        val raw = value?.trim().orEmpty()
        // The first 14 characters hold the digits for the year through the seconds. Anything
        // shorter yields 0.
        if (raw.length < 14) return 0L
        val datePart = raw.substring(0, 14)
        val zonePart = raw.substring(14).trim()
        // A trailing offset such as +0100 selects the zoned format. With no offset, the time is
        // read as UTC.
        val format = if (zonePart.isEmpty()) UTC_FORMAT else ZONED_FORMAT
        return runCatching {
            synchronized(format) {
                format.parse(if (zonePart.isEmpty()) datePart else "$datePart $zonePart")?.time
            } ?: 0L
        }.getOrDefault(0L)
    }

    suspend fun loadProgrammes(channelIds: List<String>, startAt: Long, endAt: Long): Map<String, List<EpgEntity>> {
        val clean = channelIds.filter(String::isNotBlank).distinct()
        if (clean.isEmpty()) return emptyMap()
        val all = mutableListOf<EpgEntity>()
        // 900 ids plus the two time bounds stays under SQLite's default limit of 999 bound
        // parameters.
        for (chunk in clean.chunked(900)) {
            val placeholders = chunk.indices.joinToString(",") { "?" }
            // The overlap test keeps any programme that is partly inside the window, not only
            // those fully within it.
            val query = SimpleSQLiteQuery(
                """
                SELECT * FROM epg
                 WHERE channelId IN ($placeholders) AND endsAt > ? AND start < ?
                 ORDER BY channelId, start
                """.trimIndent(),
                (chunk + listOf(startAt, endAt)).toTypedArray()
            )
            all += epgDao.fetchProgrammes(query)
        }
        // Channels without matching rows are absent from the map, not mapped to empty lists.
        return all.groupBy(EpgEntity::channelId)
    }

    private suspend fun fetchMaxAgeMillis(): Long {
        val days = catalogueDao.fetchEpgMaxDays()
        // Example: null days gives 0, raised to the 12-hour floor. 30 days is clamped to 14 days.
        return maxOf((days ?: 0).coerceIn(0, 14) * 24L * 60L * 60L * 1000L, MIN_AGE_MILLIS)
    }

    suspend fun deleteStale() {
        val now = System.currentTimeMillis()
        val keepAfter = now - fetchMaxAgeMillis()
        epgDao.removeOlderThan(keepAfter)
    }

    suspend fun refreshChannel(streamId: Int, epgChannelId: String, limit: Int): Boolean {
        if (epgChannelId.isBlank()) return false
        val account = prefs.channelInfo.first()
        if (!account.isValid) return false
        // Any failure from the network, the mapping or the database yields false; a cancellation
        // is passed on.
        return runCatching {
            val rows = api.getShortEpg(account.server, account.username, account.password, streamId, limit)
            // The API times are seconds and are converted to milliseconds. Rows without a positive
            // start, or ending at or before their start, are skipped.
            val items = rows.mapNotNull { row ->
                val start = row.startSeconds
                val end = row.stopSeconds
                if (start <= 0L || end <= start) null else EpgEntity(
                    start * 1000L,
                    end * 1000L,
                    epgChannelId,
                    decodeText(row.title),
                    decodeText(row.description)
                )
            }
            // An empty result leaves the channel's stored programmes untouched and reports false.
            if (items.isEmpty()) false else {
                epgDao.replaceChannelProgrammes(epgChannelId, items)
                true
            }
        }.getOrElse { if (it is CancellationException) throw it else false }
    }

    companion object {
        private val UTC_FORMAT = SimpleDateFormat("yyyyMMddHHmmss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
        private val ZONED_FORMAT = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
        private const val MIN_AGE_MILLIS = 12L * 60L * 60L * 1000L
    }
}
