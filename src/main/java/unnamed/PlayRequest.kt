package unnamed

/** What the player screen is asked to play; EpgPlayerViewModel.submitRequest takes one. */
sealed class PlayRequest

/** A live channel by its stream id. */
open class ChannelRequest(val channelId: Int) : PlayRequest()

/** A channel picked in the player's settings panel (by its stream id): played live. */
class IndexRequest(index: Int) : ChannelRequest(index)

/**
 * A stretch of a channel's archive: [durationMinutes] from [startMs] (epoch ms), starting
 * [offsetMs] into it.
 */
class ArchiveRequest(
    val channelId: Int,
    val startMs: Long,
    val durationMinutes: Int,
    val offsetMs: Long,
    val playWhenReady: Boolean = true,
) : PlayRequest()

/** A movie, from its saved position when [resume] is set. */
class MovieRequest(val movieId: Int, val resume: Boolean) : PlayRequest()

/** An episode of a series, from its saved position when [resume] is set. */
class EpisodeRequest(val episodeId: Int, val seriesId: Int, val resume: Boolean) : PlayRequest()
