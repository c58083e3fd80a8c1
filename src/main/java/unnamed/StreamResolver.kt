/*
 * Turns a play request into playback. It reads the account, stream settings and player settings
 * once each, stops early when not logged in, then branches on the request type. Channel and
 * archive requests go to owner's playLive and playProgram. Movie and episode requests are read
 * from the database and turned into a URL that carries the credentials. The item is then loaded
 * into owner.player with an optional resume position, recorded as recent, and uiState is replaced.
 */
package unnamed

import java.net.URLEncoder
import kotlinx.coroutines.flow.first

class StreamResolver(
    private val owner: EpgPlayerViewModel,
    private val request: PlayRequest
) {

    suspend fun invokeSuspend() {

        val owner = this.owner

        // first() takes a single snapshot of each setting, so later changes don't reach this
        // request.
        val account = owner.settingsStore.account.first()
        if (!account.isLoggedIn()) return

        val streamSettings = owner.settingsStore.streamSettings.first()
        val profile = owner.settingsStore.playerSettings.first()

        // Any request type not listed below throws NoWhenBranchMatchedException().
        when (val req = this@StreamResolver.request) {

            is ChannelRequest -> {
                owner.playLive(req.channelId, account, streamSettings.format, profile)
            }

            is ArchiveRequest -> {
                owner.playProgram(req, account, profile)
            }

            is MovieRequest -> {
                // A movie missing from the database ends the call with nothing loaded and uiState
                // unchanged.
                val item = Fs0.Z(DatabaseQuery(req.movieId, 1), owner.repository.dao.database, true, false) as Movie?
                    ?: return
                // Content type 2 is used for movies, 3 for series.
                val progress = if (req.resume) {
                    // Progress is looked up only when resuming; otherwise, or when none is stored,
                    // playback starts at 0.
                    owner.repository.getProgress(2, item.id)
                } else null
                val extension = item.extension
                // URLEncoder form-encodes a space as '+', which is what the "+" and "%20"
                // arguments address. Movie 42 with extension "mkv" ends in
                // ".../movie/<user>/<pass>/42.mkv"; "mp4" is used when the
                // extension is blank.
                val videoUrl = account.server.trimEnd('/') + "/movie/" +
                        URLEncoder.encode(account.username, "UTF-8").replace("+", "%20") + '/' +
                        URLEncoder.encode(account.password, "UTF-8").replace("+", "%20") + '/' +
                        item.id + '.' + (if (extension.isBlank()) "mp4" else extension)
                owner.player.load(
                    MediaItem(
                        videoUrl = videoUrl,
                        title = item.title,
                        itemType = StreamKind.MOVIE,
                        itemId = item.id,
                        posterUrl = item.poster,
                        startPosition = progress?.position ?: 0L
                    ),
                    profile
                )
                // Recent entries use the movie id here, and uiState is then reset to a default
                // PlayerUiState.
                owner.repository.addToRecent(2, item.id)
                owner.uiState.value = PlayerUiState()
            }

            is EpisodeRequest -> {
                val item = Fs0.Z(DatabaseQuery(req.episodeId, 7), owner.repository.dao.database, true, false) as Episode?
                    ?: return
                // The series row may be missing; then the subtitle and the fallback poster are
                // empty strings.
                val seriesInfo = Fs0.Z(DatabaseQuery(req.seriesId, 0), owner.repository.dao.database, true, false) as Series?
                owner.currentSeriesId = req.seriesId
                val progress = if (req.resume) {
                    owner.repository.getProgress(3, item.id)
                } else null
                val extension = item.extension
                val videoUrl = account.server.trimEnd('/') + "/series/" +
                        URLEncoder.encode(account.username, "UTF-8").replace("+", "%20") + '/' +
                        URLEncoder.encode(account.password, "UTF-8").replace("+", "%20") + '/' +
                        item.id + '.' + (if (extension.isBlank()) "mp4" else extension)
                val subtitle = seriesInfo?.title ?: ""
                var poster = item.poster
                // An episode with a blank poster shows the series cover instead.
                if (poster.isBlank()) {
                    poster = seriesInfo?.cover ?: ""
                }
                owner.player.load(
                    MediaItem(
                        videoUrl = videoUrl,
                        title = item.title,
                        subtitle = subtitle,
                        itemType = StreamKind.EPISODE,
                        itemId = item.id,
                        posterUrl = poster,
                        startPosition = progress?.position ?: 0L
                    ),
                    profile
                )
                // Unlike the movie branch, the recent list gets the series id rather than the
                // episode id.
                owner.repository.addToRecent(3, req.seriesId)
                val uiState = owner.uiState
                // uiState is set only after the next episode is loaded, carrying it as the entry.
                val nextEpisode = owner.loadNextEpisode(item)
                uiState.value = PlayerUiState(entry = nextEpisode)
            }

            else -> throw NoWhenBranchMatchedException()
        }

    }

}
