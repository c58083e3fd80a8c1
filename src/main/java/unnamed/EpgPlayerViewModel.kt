/*
 * Drives a TV player screen: it turns play requests into stream URLs for live channels and
 * time-shifted archive windows, loads them into the PlayerController, and publishes channel, guide
 * and queue details through one PlayerUiState flow. Requests enter through submitRequest, which
 * resets seek bookkeeping and launches handleRequest. The live and archive paths then build the
 * URL from the stored portal account, load it, and call selectChannel and deleteStale to refresh
 * the channel position and the programme guide. Two collectors started at construction keep the
 * channel list and the next-episode entry current. Archive time is mapped to wall-clock time
 * through resumePositionMs, which holds the start of the last loaded archive window and is cleared
 * by replayCurrent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class EpgPlayerViewModel(
    private val content: ContentSource,
    private val epgRepo: EpgRepository,
    private val prefs: PreferencesStore,
    private val engine: PlayerController
) : ViewModel() {

    /**
     * Holds the group id whose entries are cached in entries, not a channel position;
     * nextEntryAfter compares it with each entry's groupId.
     */
    private var channelIndex = 0
    /**
     * Only read here, by refreshWindow when it queues the next episode.
     */
    var currentSeriesId = 0
    /**
     * Reset by every submitted request, by both seek gestures and by refreshWindow.
     */
    private var pendingSeekMs: Long = 0L
    private var isSeeking = false
    private var lastRefreshMs = 0L

    private val _state = MutableStateFlow(PlayerUiState())
    val state: StateFlow<PlayerUiState> = _state.asStateFlow()
    @Suppress("UNCHECKED_CAST")
    val playbackState: StateFlow<PlaybackState> = engine.stateReader as StateFlow<PlaybackState>
    private val _zoomState = MutableStateFlow(ZoomMode.FIT)
    val zoomState: StateFlow<ZoomMode> = _zoomState.asStateFlow()

    // The names StreamResolver and PlaybackActionHandler give these members.
    @JvmField val player: PlayerController = engine
    @JvmField val playerState: StateFlow<PlayerUiState> = state
    /**
     * Exposes the mutable flow itself, so holders of it write the same state this class replaces
     * with copies.
     */
    val uiState: MutableStateFlow<PlayerUiState> get() = _state
    val settingsStore: PreferencesStore get() = prefs
    val repository: ContentSource get() = content

    /**
     * Full channel list used for the index in selectChannel and for wrap-around in switchChannel;
     * it comes from the collector, or from the dao when a request arrives before the first
     * emission.
     */
    private var channels: List<ChannelEntity> = emptyList()
    /**
     * Guide from the last deleteStale call, searched by findProgramAt.
     */
    private var programList: List<EpgProgramme> = emptyList()
    /**
     * Entries of group channelIndex, in dao order; that order defines which entry counts as next.
     */
    private var entries: List<Entry> = emptyList()

    /**
     * Both collectors run for the ViewModel's lifetime in viewModelScope.
     */
    init {
        viewModelScope.launch { collectChannels() }
        viewModelScope.launch { collectEngineState() }
    }

    /** Keeps the channel list used for switching in sync with the library. */
    private suspend fun collectChannels() {
        // Each emission replaces the whole list; the index in the state is only recomputed on the
        // next selectChannel.
        content.observeChannels().collect { loaded ->
            channels = loaded
        }
    }

    /** Tracks the entry that follows the one currently playing. */
    private suspend fun collectEngineState() {
        // Only episodes whose id is in the cached entries update the state; other stream kinds
        // leave the entry untouched.
        playbackState.collect { playback ->
            val item = playback.item?.takeIf { it.kind == StreamKind.EPISODE } ?: return@collect
            val current = entries.firstOrNull { it.id == item.itemId } ?: return@collect
            // The state's entry is the one after the playing entry, not the playing one. It is
            // looked up before the state is read, so changes made while it loads are kept.
            val next = nextEntryAfter(current)
            _state.value = _state.value.copy(entry = next)
        }
    }

    /**
     * Preferences are read once per request, before dispatch; request types other than channel and
     * archive go to StreamResolver with this ViewModel.
     */
    private suspend fun handleRequest(request: PlayRequest) {
        val info = prefs.channelInfo()
        val profile = prefs.bufferProfile()
        when (request) {
            is ChannelRequest -> startLive(request.channelId, info, prefs.streamExtension(), profile)
            is ArchiveRequest -> startArchive(request, info, profile)
            else -> StreamResolver(this, request).invokeSuspend()
        }
    }

    suspend fun playLive(streamId: Int, info: PortalAccount, extension: String, profile: BufferProfile) =
        startLive(streamId, info, extension, profile)

    suspend fun playProgram(request: ArchiveRequest, info: PortalAccount, profile: BufferProfile) =
        startArchive(request, info, profile)

    suspend fun loadNextEpisode(entry: Entry): Entry? = nextEntryAfter(entry)

    fun startTimeshift() = loadInitialWindow()

    /**
     * Reloads entries only when the group changes, syncing the group first and then reading it
     * from the dao. Returns the entry after the matching id in list order: for entries [a, b, c],
     * b gives c, while c or an unknown id gives null.
     */
    private suspend fun nextEntryAfter(entry: Entry): Entry? {
        if (channelIndex != entry.groupId) {
            content.syncEntries(entry.groupId, false)
            entries = content.dao.getEntries(entry.groupId)
            channelIndex = entry.groupId
        }
        val idx = entries.indexOfFirst { it.id == entry.id }
        return if (idx >= 0) entries.getOrNull(idx + 1) else null
    }

    private suspend fun startArchive(request: ArchiveRequest, info: PortalAccount, profile: BufferProfile) {
        // An unknown channel ends the request silently with nothing loaded.
        val channel = content.getChannel(request.channelId) ?: return
        // Makes sure selectChannel can find an index even before the channel collector has
        // emitted.
        if (channels.isEmpty()) {
            channels = content.dao.getChannels()
        }
        // A new formatter per call, in UTC; for example startMs 0 formats as 1970-01-01:00-00.
        val sdf = SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val formatted = sdf.format(Date(request.startMs))
        val hub = info.server.trimEnd('/')
        // Spaces are sent as %20 rather than '+'.
        val user = URLEncoder.encode(info.username, "UTF-8").replace("+", "%20")
        val pass = URLEncoder.encode(info.password, "UTF-8").replace("+", "%20")
        // Path is server/timeshift/user/pass/minutes/start/id.m3u8; trimEnd keeps a trailing slash
        // on the server from doubling.
        val url = "$hub/timeshift/$user/$pass/${request.durationMinutes}/$formatted/${channel.id}.m3u8"
        val source = MediaSource(
            url = url,
            name = channel.name,
            kind = StreamKind.ARCHIVE,
            channelId = channel.id,
            iconUrl = channel.iconUrl,
            offsetMs = request.offsetMs,
            archiveStartMs = request.startMs
        )
        // After loading, resumePositionMs is set to the window start, which archiveTimeAt adds to
        // the player position.
        engine.load(source, profile)
        _state.value = _state.value.copy(
            resumePositionMs = request.startMs,
            archiveMinutes = request.durationMinutes,
            playWhenReady = request.playWhenReady
        )
        // Channel details are published before the guide load, so the channel shows while
        // programmes are still being fetched.
        selectChannel(channel)
        deleteStale(channel)
    }

    private suspend fun startLive(channelId: Int, info: PortalAccount, extension: String, profile: BufferProfile) {
        val channel = content.getChannel(channelId) ?: return
        if (channels.isEmpty()) {
            channels = content.dao.getChannels()
        }
        val hub = info.server.trimEnd('/')
        val user = URLEncoder.encode(info.username, "UTF-8").replace("+", "%20")
        val pass = URLEncoder.encode(info.password, "UTF-8").replace("+", "%20")
        val url = "$hub/live/$user/$pass/${channel.id}.$extension"
        val source = MediaSource(
            url = url,
            name = channel.name,
            kind = StreamKind.LIVE,
            channelId = channel.id,
            iconUrl = channel.iconUrl
        )
        engine.load(source, profile)
        // Only live playback records the last channel and adds it to the recent list.
        prefs.saveLastChannel(channel.id)
        content.addToRecent(1, channel.id)
        selectChannel(channel)
        deleteStale(channel)
    }

    /**
     * Returns before the stream loads, since handleRequest runs in a launched coroutine.
     */
    fun submitRequest(request: PlayRequest) {
        isSeeking = false
        pendingSeekMs = 0L
        // Speed is reset to normal for every request except archive ones.
        if (request !is ArchiveRequest) {
            engine.setPlaybackSpeed(1f)
        }
        viewModelScope.launch { handleRequest(request) }
    }

    /**
     * Current playback moment as epoch ms: the archive position mapped onto
     * wall-clock time, otherwise now.
     */
    fun getPlaybackTime(): Long {
        // See archiveTimeAt for how the position becomes wall-clock time.
        return if (playbackState.value.item?.kind == StreamKind.ARCHIVE) {
            archiveTimeAt(engine.getCurrentPosition())
        } else System.currentTimeMillis()
    }

    /** Opens the archive window covering the last four hours (bounded by the channel's archive depth). */
    fun loadInitialWindow() {
        val channel = _state.value.channel ?: return
        if (!channel.hasArchive()) return
        // Earliest reachable moment: archiveDays whole days before now.
        val archiveLimit = System.currentTimeMillis() - channel.archiveDays * 86_400_000L
        val current = _state.value
        // Counts as resuming an archive only when one is playing, its window start is known and
        // playback is still within its first 20 seconds.
        val inArchive = playbackState.value.item?.kind == StreamKind.ARCHIVE &&
            current.resumePositionMs > 0L && engine.getCurrentPosition() < 20_000L
        val start: Long
        val offset: Long
        if (inArchive) {
            // Example: resume point 10:00 with a 7-day archive gives start 06:00 and offset
            // 14,380,000 ms, so playback restarts 20 seconds before the old window start.
            start = (current.resumePositionMs - 14_400_000L).coerceAtLeast(archiveLimit)
            offset = (current.resumePositionMs - start - 20_000L).coerceAtLeast(0L)
        } else {
            val now = System.currentTimeMillis()
            start = (now - 14_400_000L).coerceAtLeast(archiveLimit)
            // From live, the window starts four hours back and playback begins 30 seconds behind
            // now.
            offset = (now - start - 30_000L).coerceAtLeast(0L)
        }
        // Window length in minutes, capped at now: a start four hours back gives 240, while an
        // archive limit one hour back gives 60; never below 1.
        val mins = (((14_400_000L + start).coerceAtMost(System.currentTimeMillis()) - start) / 60_000L).toInt()
        submitRequest(ArchiveRequest(channel.id, start, mins.coerceAtLeast(1), offset))
    }

    /** Loads the channel's programme guide, refreshing it when nothing current or upcoming is stored. */
    private suspend fun deleteStale(channel: ChannelEntity) {
        // A channel without a guide id clears every guide field.
        val epgId = channel.epgId
        if (epgId.isBlank()) {
            programList = emptyList()
            _state.value = _state.value.copy(
                currentProgramme = null,
                nextProgramme = null,
                pastProgrammes = emptyList()
            )
            return
        }
        val now = System.currentTimeMillis()
        // Covers the archive depth back (negative days count as 0) and 12 hours ahead.
        val from = now - channel.archiveDays.coerceAtLeast(0) * 86_400_000L
        val to = now + 43_200_000L
        var programmes = epgRepo.loadProgrammes(listOf(epgId), from, to)[epgId].orEmpty()
        // Refreshes and reloads once when no programme ends after now; if the result is still
        // empty, the state shows no programmes.
        if (programmes.none { it.endMs > now }) {
            epgRepo.refreshChannel(channel.id, epgId, 24)
            programmes = epgRepo.loadProgrammes(listOf(epgId), from, to)[epgId].orEmpty()
        }
        programList = programmes
        // Current and next are the first matches in stored order; past programmes are kept only
        // for archive channels, reversed from stored order.
        val current = programmes.firstOrNull { it.startMs <= now && it.endMs > now }
        val next = programmes.firstOrNull { it.startMs > now }
        val past = if (channel.hasArchive()) {
            programmes.filter { it.endMs <= now }.reversed()
        } else emptyList()
        _state.value = _state.value.copy(
            currentProgramme = current,
            nextProgramme = next,
            pastProgrammes = past
        )
    }

    suspend fun selectChannel(channel: ChannelEntity) {
        // Gives -1 when the channel is not in the list; switchChannel then does nothing.
        val index = channels.indexOfFirst { it.id == channel.id }
        val count = channels.size
        val favorite = content.isFavorite(1, channel.id)
        // Read after the favourite lookup, so an entry set while it ran is kept.
        val current = _state.value
        _state.value = current.copy(
            channel = channel,
            isFavorite = favorite,
            index = index,
            channelCount = count,
            channelLoaded = true
        )
    }

    fun seekTo(timeMs: Long) {
        val channel = _state.value.channel ?: return
        if (!channel.hasArchive()) return
        val now = System.currentTimeMillis()
        // Targets within the last 30 seconds count as live: the live stream is requested unless
        // live is already playing.
        if (timeMs >= now - 30_000L) {
            val source = playbackState.value.item
            if (source == null || !source.isLive) replayCurrent()
            return
        }
        val os = _state.value.resumePositionMs
        // End of the loaded archive window in wall-clock ms.
        val off = engine.getDuration() + os
        val inArchive = playbackState.value.item?.kind == StreamKind.ARCHIVE
        // Example: window start 10:00 with a four-hour duration and a target of 11:30 seeks to
        // 5,400,000 ms in the current stream.
        if (inArchive && os > 0 && timeMs in os..off) {
            // Target lies inside the loaded archive stream: seek within it.
            val ls = timeMs - os
            val ctrl = engine.player
            if (ctrl != null && ctrl.isCurrentMediaItemSeekable) {
                ctrl.seekTo(ls.coerceAtLeast(0L))
            }
            return
        }
        // Otherwise a new window covers the last four hours, or the archive depth if that is
        // shorter; a target before the window gets offset 0. Example: one archive day and a target
        // two hours ago give 240 minutes and offset 7,200,000.
        val rs = Math.max(now - 4 * 3_600_000L, now - channel.archiveDays * 86_400_000L)
        val mins = ((now - rs) / 60_000L).toInt().coerceAtLeast(1)
        val entryOffset = Math.max(0L, timeMs - rs)
        submitRequest(
            ArchiveRequest(channel.id, rs, mins, entryOffset)
        )
    }

    /**
     * The state is written only when a seek target is set, so no needless emission happens.
     */
    fun beginSeek() { isSeeking = true; pendingSeekMs = 0L; if (_state.value.seekTarget != null) _state.value = _state.value.copy(seekTarget = null) }

    fun endSeek() {
        pendingSeekMs = 0L
        if (_state.value.seekTarget != null) _state.value = _state.value.copy(seekTarget = null)
    }

    /** Stores the playback position of the current stream. */
    fun syncArchivePosition() {
        val src = playbackState.value.item ?: return
        // History type by the stream kind's position in its enum.
        val type = when (src.kind.ordinal) {
            1 -> 2
            2 -> 3
            else -> return
        }
        // Position and duration are read now, before the save runs later in the coroutine, which
        // also runs when onCleared calls this after viewModelScope is cancelled.
        val pos = engine.getCurrentPosition()
        val dur = engine.getDuration()
        // NonCancellable lets the save finish even when the scope is cancelled.
        viewModelScope.launch(NonCancellable) { saveSyncPosition(type, src, pos, dur) }
    }

    private suspend fun saveSyncPosition(type: Int, source: MediaSource, position: Long, duration: Long) {
        content.savePosition(type, source.channelId, position, duration)
    }

    /**
     * The relative seek is clamped at 0 only; there is no upper bound.
     */
    fun seekPlayerBy(deltaMs: Long) {
        val ctrl = engine.player
        if (ctrl != null && ctrl.isCurrentMediaItemSeekable) {
            val target = (ctrl.currentPosition + deltaMs).coerceAtLeast(0L)
            ctrl.seekTo(target)
        }
    }

    /** Plays the entry queued after the current one. */
    fun refreshWindow() {
        // The current position is saved before the next request replaces the stream, and the entry
        // is cleared so the queued one is not played twice.
        val entry = _state.value.entry ?: return
        syncArchivePosition()
        pendingSeekMs = 0L
        _state.value = _state.value.copy(entry = null, seekTarget = null)
        submitRequest(EpisodeRequest(entry.id, currentSeriesId, true))
    }

    /** Returns the current channel to its live stream. */
    fun replayCurrent() {
        val ch = _state.value.channel ?: return
        // Clearing the window start makes archiveTimeAt fall back to now.
        _state.value = _state.value.copy(resumePositionMs = 0L, archiveMinutes = 0)
        submitRequest(ChannelRequest(ch.id))
    }

    fun switchChannel(direction: Int) {
        val s = _state.value
        if (s.index < 0 || channels.isEmpty()) return
        // Wraps in both directions: index 0, direction -1 and 5 channels give ((-1 % 5) + 5) % 5 =
        // 4.
        val idx = (((s.index + direction) % channels.size) + channels.size) % channels.size
        submitRequest(ChannelRequest(channels[idx].id))
    }

    fun buildArchiveWindow(): TimeRange? {
        val channel = _state.value.channel ?: return null
        if (!channel.hasArchive()) return null
        val now = System.currentTimeMillis()
        val maxMs = channel.archiveDays * 86_400_000L
        // Same bounds seekTo uses when it builds a fresh window.
        return TimeRange(Math.max(now - 4 * 3_600_000L, now - maxMs), now)
    }

    fun archiveTimeAt(positionMs: Long): Long {
        val os = _state.value.resumePositionMs
        // Example: window start 10:00 and position 90,000 ms give 10:01:30.
        return if (os > 0L) os + positionMs else System.currentTimeMillis()
    }

    /** Finds the programme airing at a timestamp. */
    fun findProgramAt(time: Long): EpgProgramme? {
        // First match in programList order; null when the guide is empty or not loaded.
        return programList.firstOrNull { it.startMs <= time && it.endMs > time }
    }

    /**
     * The position is saved first, while the engine still reports the stream, before playback is
     * stopped and the speed and shared state are reset.
     */
    override fun onCleared() {
        syncArchivePosition()
        engine.player?.stop()
        engine.playbackSpeed = 1f
        engine.stateFlow.value = PlaybackState()
    }

    companion object {
        /**
         * 1f is the speed submitRequest restores for non-archive requests.
         */
        val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)
    }
}
