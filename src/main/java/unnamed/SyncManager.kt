package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The catalogue sync: live, movie and series categories and items downloaded through the
 * [ApiClient] list calls and stored through the catalogue DAO. A SHA-1 fingerprint of the items
 * (SwitchFunction 4-9 per item) tells whether anything changed; the table counts before and after
 * give the sync report ([SyncResult]). Each sync ends with the guide import ([GuideRefreshJob]).
 */
class SyncManager(
    val env: AppEnv,
    val repository: MediaRepository,
    val epgRepository: EpgRepository,
    val prefs: PreferencesStore
) {
    /** One sync at a time: the start's sync may meet the one of the settings or the sign-in. */
    private val running = Mutex()

    /** Syncs when forced or when the catalogue is stale; skipped without a saved account. */
    suspend fun sync(force: Boolean): SyncResult = running.withLock { syncOnce(force) }

    private suspend fun syncOnce(force: Boolean): SyncResult {
        val account = prefs.account.first()
        if (!account.isValid || (!force && !repository.isExpired())) return SyncResult(0, 0, 0, 0, false, true, 0)
        val api = repository.api
        val server = account.server
        val u = account.username
        val p = account.password
        val liveCategories = api.getLiveCategories(server, u, p)
        val live = api.getLiveStreams(server, u, p)
        val vodCategories = api.getVodCategories(server, u, p)
        val vod = api.getVodStreams(server, u, p)
        val seriesCategories = api.getSeriesCategories(server, u, p)
        val series = api.getSeries(server, u, p)

        val parts = ArrayList<String>()
        live.mapTo(parts) { SwitchFunction(4).invoke(it) as String }
        liveCategories.mapTo(parts) { SwitchFunction(5).invoke(it) as String }
        vod.mapTo(parts) { SwitchFunction(6).invoke(it) as String }
        series.mapTo(parts) { SwitchFunction(7).invoke(it) as String }
        vodCategories.mapTo(parts) { SwitchFunction(8).invoke(it) as String }
        seriesCategories.mapTo(parts) { SwitchFunction(9).invoke(it) as String }
        val fingerprint = repository.hashKey(*parts.toTypedArray())
        val now = System.currentTimeMillis()
        // Unchanged only while the catalogue the fingerprint stands for is still stored (a wipe
        // empties the tables and leaves the fingerprint).
        val stored = count(ActionSwitch(14)) + count(ActionSwitch(24)) + count(ActionSwitch(15)) > 0
        if (stored && fingerprint == prefs.dataStore.data.first()[catalogFingerprint]) {
            prefs.dataStore.edit { it[lastSyncKey] = now }
            GuideRefreshJob(this).run()
            return SyncResult(0, 0, 0, 0, false, false, 0)
        }

        val dao = repository.catalogueDao
        val channelsBefore = count(ActionSwitch(14))
        val moviesBefore = count(ActionSwitch(24))
        val seriesBefore = count(ActionSwitch(15))
        DbUtilHelper.execute(ActionSwitch(17), dao.db, false, true)
        DbUtilHelper.execute(ActionSwitch(21), dao.db, false, true)
        DbUtilHelper.execute(ActionSwitch(19), dao.db, false, true)
        DbUtilHelper.execute(ActionSwitch(23), dao.db, false, true)
        dao.insertCategories(
            liveCategories.mapIndexed { i, c -> repository.buildRecord(c, 1, i, now) } +
                vodCategories.mapIndexed { i, c -> repository.buildRecord(c, 2, i, now) } +
                seriesCategories.mapIndexed { i, c -> repository.buildRecord(c, 3, i, now) }
        )
        dao.insertChannels(live.mapIndexed { i, s ->
            ChannelEntity(
                s.streamId, s.num, s.name, s.streamIcon, s.epgChannelId, s.categoryId, s.categoryIds.joinToString(","),
                s.added, if (s.tvArchive == 1) s.tvArchiveDuration else 0, i, now
            )
        })
        dao.insertMovies(vod.mapIndexed { i, s ->
            MovieEntity(s.streamId, s.name, s.streamIcon, s.rating, s.added, s.categoryId, s.categoryIds.joinToString(","), s.containerExtension, i, now)
        })
        dao.insertSeries(series.mapIndexed { i, s ->
            SeriesEntity(
                s.seriesId, s.name, s.cover, s.backdropPath.firstOrNull().orEmpty(), s.plot, s.cast, s.director, s.genre,
                s.releaseDate, s.rating, s.lastModified, s.categoryId, s.categoryIds.joinToString(","), i, now
            )
        })
        prefs.dataStore.edit {
            it[catalogFingerprint] = fingerprint
            it[lastSyncKey] = now
        }
        val channelsAfter = count(ActionSwitch(14))
        GuideRefreshJob(this).run()
        return SyncResult(
            maxOf(channelsAfter - channelsBefore, 0),
            maxOf(channelsBefore - channelsAfter, 0),
            maxOf(count(ActionSwitch(24)) - moviesBefore, 0),
            maxOf(count(ActionSwitch(15)) - seriesBefore, 0),
            true,
            false,
            0
        )
    }

    private suspend fun count(query: ActionSwitch): Int =
        (DbUtilHelper.execute(query, repository.catalogueDao.db, true, false) as Number).toInt()

    companion object {
        /** The fingerprint of the last stored catalogue. */
        private val catalogFingerprint = stringPreferencesKey("catalog_fingerprint")
    }
}
