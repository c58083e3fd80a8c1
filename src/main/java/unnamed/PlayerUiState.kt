package unnamed

/**
 * The player screen's state besides the player itself: the current channel and its place in the
 * list, its guide, the loaded archive window (start and length), the episode queued next, and the
 * seconds left before it starts ([position], null while no countdown runs).
 */
data class PlayerUiState(
    @JvmField val channel: ChannelEntity? = null,
    @JvmField val isFavorite: Boolean = false,
    @JvmField val index: Int = -1,
    @JvmField val channelCount: Int = 0,
    @JvmField val channelLoaded: Boolean = false,
    @JvmField val currentProgramme: EpgProgramme? = null,
    @JvmField val nextProgramme: EpgProgramme? = null,
    @JvmField val pastProgrammes: List<EpgProgramme> = emptyList(),
    @JvmField val resumePositionMs: Long = 0L,
    @JvmField val archiveMinutes: Int = 0,
    @JvmField val entry: Entry? = null,
    @JvmField val playWhenReady: Boolean = true,
    @JvmField val seekTarget: Long? = null,
    @JvmField val position: Int? = null,
)

/** How the video fills the player view. */
enum class ZoomMode { FIT, FILL, ZOOM }

/** A span of wall-clock time in epoch ms, e.g. the seekable archive window. */
data class TimeRange(val start: Long, val end: Long)

object PlayerRequests {
    /** A guide programme of a channel, played from the archive from its start to its end. */
    @JvmStatic
    fun playProgram(channelId: Int, programme: EpgEntity): PlayRequest {
        val minutes = ((programme.endsAt - programme.start + 59_999L) / 60_000L).toInt()
        return ArchiveRequest(channelId, programme.start, minutes.coerceAtLeast(1), 0L)
    }
}
