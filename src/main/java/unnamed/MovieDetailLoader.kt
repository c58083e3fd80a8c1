package unnamed

import kotlinx.coroutines.flow.first

/**
 * The movie-detail screen's state: it opens with the movie's id and stored resume position
 * while loading, then the portal's get_vod_info (the repository's ApiClient, the saved account)
 * fills in the details and the library says whether the movie is a favourite (content type 2).
 */
class MovieDetailLoader(private val repository: MediaRepository) {

    /** The state while the details load. */
    suspend fun loading(movieId: Int): MovieDetailState {
        val resumeMs = repository.getProgress(2, movieId)?.positionMs ?: 0L
        // Mask 11270: title, poster, rating and favourite take their defaults, loading is set.
        return MovieDetailState(movieId, "", "", 0, 0.0, false, resumeMs, true, 11270)
    }

    /**
     * The loaded state. A failed fetch leaves the details blank, as the client answers an empty
     * response then; the copy clears the loading flag and keeps the resume position.
     */
    suspend fun load(state: MovieDetailState): MovieDetailState {
        val account = repository.prefs.credentials.first()
        val response = repository.api.getVodInfo(account.server, account.username, account.password, state.movieId)
        val info = response.info
        return MovieDetailState.`copy$default`(
            state, 0,
            info.name.ifBlank { response.movieData.name },
            info.movieImage.ifBlank { info.coverBig },
            info.backdropPath.firstOrNull()?.toString() ?: "",
            info.plot, info.genre, info.cast, info.director, info.releaseDate,
            info.durationSecs, info.rating,
            repository.isFavorite(2, state.movieId),
            0,
        )
    }
}
