/*
 * Imports an EPG programme guide. load first checks that EPG is enabled and, unless forced, that
 * six hours have passed since the last fetch. It then builds the earliest time to keep for each
 * EPG id, downloads the source on IO and clears old programmes. Next it parses the stream,
 * unzipping it when needed, through a batch handler that counts into a shared IntRef. Only a
 * positive count records the fetch time and makes load return true.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.InputStream
import java.util.HashMap
import java.util.zip.GZIPInputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class EpgImporter(private val repository: EpgRepository, private val force: Boolean) {
    public suspend fun load(): Boolean {
        val preferences = repository.preferences
        val settings = preferences.epgSettings.first()
        if (!settings.isEnabled) return false
        if (!force) {
            val checkedAt = System.currentTimeMillis()
            val fetchTime = preferences.lastFetchTime.first()
            // 21600000 ms is six hours, so a fetch five hours after the last one stops here.
            if (checkedAt - fetchTime < 21600000L) return false
        }

        val now = System.currentTimeMillis()
        val coverage = HashMap<String, Long>()
        val channels = repository.channelDao.loadAll()
        for (channel in channels) {
            val id = channel.epgId
            if (id.isBlank()) continue
            val days = channel.archiveDays.coerceIn(0, 14).toLong()
            // With archiveDays 3 the cutoff is now minus three days; with 0, min picks now minus
            // 12 hours. archiveDays is clamped to at most 14 days.
            val coveredTo = minOf(now - days * 86400000L, now - 43200000L)
            // When two channels share an id, TimestampMerger combines their cutoffs.
            coverage.merge(id, coveredTo, TimestampMerger())
        }
        // If no channel has a usable EPG id, nothing is downloaded.
        if (coverage.isEmpty()) return false

        // 604800000 ms is seven days after now.
        val expiry = now + 604800000L
        val source = repository.remoteSource
        val response = withContext(Dispatchers.IO) { source.download(settings.url, settings.options) }
        val input = response.first
        val closable = response.second
        val state = Ref.IntRef()
        try {
            // cleanUp runs inside try, so both streams are closed even if it or parsing throws.
            repository.programmeDao.cleanUp()
            parse(input, coverage, expiry, state)
        } finally {
            // Close failures are swallowed so they cannot replace an exception from parsing.
            runCatching { input.close() }
            runCatching { closable.close() }
        }
        if (state.element > 0) {
            preferences.setLastFetchTime(System.currentTimeMillis())
        }
        return state.element > 0
    }

    private suspend fun parse(
        input: InputStream,
        coverage: HashMap<String, Long>,
        expiry: Long,
        state: Ref.IntRef,
    ): Any? {
        val buffered = BufferedInputStream(input, 16384)
        // Marking lets the two sniffed bytes be reset and read again by the parser.
        buffered.mark(2)
        val firstByte = buffered.read()
        val secondByte = buffered.read()
        buffered.reset()
        // GZIP data starts with the magic bytes 0x1f 0x8b
        val stream =
            if (firstByte == 31 && secondByte == 139) {
                GZIPInputStream(buffered, 16384)
            } else {
                buffered
            }
        return repository.parseProgrammes(
            stream,
            coverage,
            expiry,
            ProgrammeBatchHandler(repository, state),
        )
    }
}
