package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The content repository as the player screen uses it (the view model calls it ContentSource,
 * StreamResolver `repository`): channels, series episodes, recents/history, favourites and resume
 * positions. Content types: 1 channel, 2 movie, 3 series (history) / episode (progress).
 */
interface ContentSource {
    /** The catalogue DAO: `database`, `getChannels()`, `getEntries(seriesId)`. */
    val dao: CatalogueDao

    fun observeChannels(): Flow<List<ChannelEntity>>

    suspend fun getChannel(id: Int): ChannelEntity?

    /** Downloads and stores a series' episodes unless stored already (or [force]). */
    suspend fun syncEntries(seriesId: Int, force: Boolean): Boolean

    suspend fun addToRecent(type: Int, id: Int)

    suspend fun isFavorite(type: Int, id: Int): Boolean

    suspend fun savePosition(type: Int, id: Int, positionMs: Long, durationMs: Long)

    suspend fun getProgress(type: Int, id: Int): ResumeEntity?
}

