/*
 * Serves catalogue, favourites, recent items and playback positions from the database's DAOs, and
 * fetches series episodes and account data through the API client with credentials read from the
 * preferences store. Most database work goes through DbUtilHelper.execute with small query
 * objects: reads pass true, false as the last two flags and writes pass false, true. Library rows
 * share one string key built from two ints joined by a colon. syncEntries checks the local count
 * before any network call, and refreshSession writes account details into the DataStore.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import cc.bririren.player.data.db.AppDatabase
import java.security.MessageDigest
import kotlinx.coroutines.flow.first

class MediaRepository(
    val db: AppDatabase,
    val api: ApiClient,
    val prefs: PreferencesStore
) : ContentSource {
    val catalogueDao: CatalogueDao = db.getCatalogueDao()
    val libraryDao: LibraryDao = db.getLibraryDao()

    /**
     * The parts are hashed back to back with no separator, so ("ab", "c") and ("a", "bc") give the
     * same digest; the 20-byte SHA-1 result becomes 40 lowercase hex characters, two per byte.
     */
    fun hashKey(vararg parts: String): String {
        val md = MessageDigest.getInstance("SHA-1")
        for (part in parts) md.update(part.toByteArray(Charsets.UTF_8))
        return md.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * The key joins type and category, e.g. type 3 and category 17 give "3:17", so one category
     * id under two types keeps two rows.
     */
    fun buildRecord(category: Category, type: Int, order: Int, updatedAt: Long) =
        CategoryEntity("$type:${category.id}", category.id, type, category.name, category.parentId, order, updatedAt)

    companion object {
        // A season of 0 or less takes the fallback, a blank extension becomes "mp4", and a blank
        // image URL falls back to the cover URL.
        fun toModel(dto: EpisodeDto, seriesId: Int, fallbackSeason: Int) = Entry(
            dto.id,
            seriesId,
            if (dto.season > 0) dto.season else fallbackSeason,
            dto.episodeNum,
            dto.title,
            dto.containerExtension.ifBlank { "mp4" },
            dto.info.plot,
            dto.info.imageUrl.ifBlank { dto.info.coverUrl },
            dto.info.durationSeconds,
            dto.addedAt
        )
    }

    // Stale once the last sync is more than one hour old.
    suspend fun isExpired(): Boolean = System.currentTimeMillis() - prefs.lastSyncMillis() > 3600000L

    /**
     * Runs a fixed sequence of writes over the catalogue, EPG and library databases, one call per
     * step, in the order shown.
     */
    suspend fun clearAll() {
        DbUtilHelper.execute(ActionSwitch(20), catalogueDao.db, false, true)
        DbUtilHelper.execute(ActionSwitch(21), catalogueDao.db, false, true)
        DbUtilHelper.execute(ActionSwitch(19), catalogueDao.db, false, true)
        DbUtilHelper.execute(ActionSwitch(23), catalogueDao.db, false, true)
        DbUtilHelper.execute(ActionSwitch(17), catalogueDao.db, false, true)

        DbUtilHelper.execute(SwitchFunction(15), db.getEpgDao().db, false, true)
        DbUtilHelper.execute(FavoriteQueryBlock(24), libraryDao.db, false, true)
        DbUtilHelper.execute(FavoriteQueryBlock(22), libraryDao.db, false, true)
        DbUtilHelper.execute(FavoriteQueryBlock(26), libraryDao.db, false, true)
    }

    /**
     * The result is returned untyped, so callers must cast it themselves.
     */
    suspend fun queryById(streamId: Int): Any? = DbUtilHelper.execute(DatabaseQuery(streamId, 5), catalogueDao.db, true, false)

    override suspend fun syncEntries(seriesId: Int, force: Boolean): Boolean {
        // Unless forced, a count above zero for this series returns true at once and skips the
        // network.
        if (!force && (DbUtilHelper.execute(DatabaseQuery(seriesId, 6), catalogueDao.db, true, false) as Number).toInt() > 0) return true
        val credentials = prefs.credentials.first()
        // Invalid credentials return false without calling the API.
        if (!credentials.isValid()) return false
        return runCatching {
            val response = api.getSeriesInfo(credentials.server, credentials.username, credentials.password, seriesId)
            // Map keys are season numbers; an unparsable key falls back to the episode's own season.
            val list = response.episodes.flatMap { (key, value) -> value.map { toModel(it, seriesId, key.toIntOrNull() ?: it.season) } }
            // An empty episode list writes nothing, so rows already stored are kept, and the
            // method returns false; any thrown error also yields false through getOrDefault.
            if (list.isNotEmpty()) {
                // The replacement runs inside a transaction on the catalogue database.
                DbUtilHelper.runInTransaction(catalogueDao.db, ReplaceEntriesBlock(catalogueDao, seriesId, list, null))
            }
            list.isNotEmpty()
        }.getOrDefault(false)
    }

    // Only authentication failures are propagated; other errors are ignored.
    suspend fun refreshSession(credentials: PortalAccount) {
        runCatching {
            val response = api.authenticate(credentials.server, credentials.username, credentials.password)
            // A response without an account stores nothing.
            response.account?.let {
                // expiresAt is multiplied by 1000 before it is stored, so 5 becomes 5000.
                prefs.dataStore.edit(
                    SessionData(it.username, it.expiresAt * 1000L, it.maxConnections, it.activeConnections, it.isTrial, it.status, null)
                )
            }
        }.onFailure { if (it is ApiException && it.kind == ErrorKind.AUTH) throw it }
    }

    /**
     * The flow is registered against the "favorites" table.
     */
    fun observeFavorites(): QueryStream = FlowQueryHelper.createFlow(libraryDao.db, arrayOf("favorites"), FavoriteQueryBlock(23))

    override suspend fun isFavorite(sectionId: Int, itemId: Int): Boolean {
        // Keys are "sectionId:itemId", e.g. 4 and 12 give "4:12". The same format is built in
        // addToRecent, getProgress and toggleFavorite.
        val key = "$sectionId:$itemId"
        return DbUtilHelper.execute(KeyedQueryBlock(key, 7), libraryDao.db, true, false) as Boolean
    }

    override suspend fun addToRecent(sectionId: Int, itemId: Int) {
        val key = "$sectionId:$itemId"
        val currentTimeMillis = System.currentTimeMillis()
        val record = RecentRecord(sectionId, itemId, currentTimeMillis, key)
        DbUtilHelper.execute(InsertBlock(libraryDao, 12, record), libraryDao.db, false, true)
        // This second write, with argument 200, always runs after the insert, so it sees the new
        // row.
        DbUtilHelper.execute(DatabaseQuery(200, 11), libraryDao.db, false, true)
    }

    override suspend fun getProgress(sectionId: Int, itemId: Int): ResumeEntity? {
        val key = "$sectionId:$itemId"
        return DbUtilHelper.execute(KeyedQueryBlock(key, 8), libraryDao.db, true, false) as ResumeEntity?
    }

    // Removes the entry when it is present, otherwise adds it; returns whether it was added.
    suspend fun toggleFavorite(sectionId: Int, itemId: Int): Boolean {
        val key = "$sectionId:$itemId"
        // The presence check and the removal are two separate calls.
        if (DbUtilHelper.execute(KeyedQueryBlock(key, 7), libraryDao.db, true, false) as Boolean) {
            DbUtilHelper.execute(KeyedQueryBlock(key, 6), libraryDao.db, false, true)
            return false
        }
        // The new favourite's sort index comes from a library read and is cast through Number.
        val sortIndex = (DbUtilHelper.execute(FavoriteQueryBlock(25), libraryDao.db, true, false) as Number).toInt()
        val currentTimeMillis = System.currentTimeMillis()
        val record = FavoriteRecord(key, sectionId, itemId, sortIndex, currentTimeMillis)
        DbUtilHelper.execute(InsertBlock(libraryDao, 11, record), libraryDao.db, false, true)
        return true
    }

    // ContentSource, as the player screen reads this repository; keys are "type:id" as above.
    override val dao: CatalogueDao get() = catalogueDao

    /**
     * Unlike the other flows, this one is built on the whole database and registered against the
     * "channels" table, and its result is cast without a check.
     */
    override fun observeChannels(): kotlinx.coroutines.flow.Flow<List<ChannelEntity>> =
        @Suppress("UNCHECKED_CAST")
        (FlowQueryHelper.createFlow(db, arrayOf("channels"), ActionSwitch(25)) as kotlinx.coroutines.flow.Flow<List<ChannelEntity>>)

    /**
     * Loads every channel and scans them in order; an unknown id gives null.
     */
    override suspend fun getChannel(id: Int): ChannelEntity? = catalogueDao.getChannels().firstOrNull { it.id == id }

    override suspend fun savePosition(type: Int, id: Int, positionMs: Long, durationMs: Long) {
        // The key is "type:id", e.g. type 2 and id 9 give "2:9", and the record is stamped with
        // the current time.
        val record = ResumeEntity("$type:$id", positionMs, durationMs, System.currentTimeMillis())
        DbUtilHelper.execute(InsertBlock(libraryDao, 13, record), libraryDao.db, false, true)
    }
}
