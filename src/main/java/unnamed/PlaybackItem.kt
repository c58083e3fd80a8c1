package unnamed

/** Kind of stream an item plays; the ordinal order matters (progress types 2/3 for MOVIE/EPISODE). */
enum class StreamKind { LIVE, MOVIE, EPISODE, ARCHIVE }

/**
 * One thing to play: the URL and what the player screen shows for it. `startMs` is the start
 * position (0 = from the start or live edge), `itemId` the channel, movie or episode id.
 */
data class PlaybackItem(
    @JvmField val url: String?,
    @JvmField val title: String,
    @JvmField val subtitle: String = "",
    @JvmField val kind: StreamKind,
    @JvmField val itemId: Int = 0,
    @JvmField val posterUrl: String? = null,
    @JvmField val startMs: Long = 0L,
    @JvmField val archiveStartMs: Long = 0L,
) {
    val isLive: Boolean
        get() = kind == StreamKind.LIVE

    /** The view model's name for the id. */
    val channelId: Int
        get() = itemId
}

/** The view model's name for PlaybackItem. */
typealias MediaSource = PlaybackItem

/** PlaybackItem as the view model builds it. */
fun MediaSource(
    url: String,
    name: String,
    kind: StreamKind,
    channelId: Int,
    iconUrl: String?,
    offsetMs: Long = 0L,
    archiveStartMs: Long = 0L,
): PlaybackItem = PlaybackItem(
    url = url, title = name, kind = kind, itemId = channelId, posterUrl = iconUrl,
    startMs = offsetMs, archiveStartMs = archiveStartMs,
)

/** PlaybackItem as StreamResolver builds it. */
fun MediaItem(
    videoUrl: String,
    title: String,
    subtitle: String = "",
    itemType: StreamKind,
    itemId: Int,
    posterUrl: String?,
    startPosition: Long = 0L,
): PlaybackItem = PlaybackItem(
    url = videoUrl, title = title, subtitle = subtitle, kind = itemType, itemId = itemId,
    posterUrl = posterUrl, startMs = startPosition,
)

/** One audio or subtitle choice: id "group:track", the label shown, and whether it is selected now. */
data class TrackOption(val id: String, val label: String, val selected: Boolean)
