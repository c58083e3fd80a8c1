package cc.bririren.player

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PortalServer
import unnamed.ActionSwitch
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.AppHolder
import unnamed.EpgImporter
import unnamed.CategoryEntity
import unnamed.ChannelEntity
import unnamed.DatabaseQuery
import unnamed.DbUtilHelper
import unnamed.EpgEntity
import unnamed.Entry
import unnamed.ErrorKind
import unnamed.MovieEntity
import unnamed.SeriesEntity
import unnamed.accountServerKey
import unnamed.lastSyncKey
import unnamed.accountUsernameKey
import unnamed.accountPasswordKey

/**
 * J5-J8, J10-J13: the portal account, catalogue and guide through the app's object graph.
 * The methods run in name order and share the graph (one JVM): sign-in leaves the demo account saved.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CatalogueTest {
    companion object {
        private val portal = PortalServer()

        @BeforeClass
        @JvmStatic
        fun servers() {
            portal.start()
            // The WARP registration at start goes to a closed local port and fails quietly.
            System.setProperty("snw.hosts", "api.cloudflareclient.com=http://127.0.0.1:9")
        }

        @AfterClass
        @JvmStatic
        fun stop() = portal.stop()
    }

    private val prefs get() = AppHolder.getPrefs()
    private val repo get() = AppHolder.contentRepository()
    private val db get() = repo.catalogueDao.db

    /** The account as the settings store keeps it (PrefsFlowMapper case 3). */
    private fun saveAccount(user: String, pass: String) = runBlocking {
        prefs.dataStore.edit { it[accountServerKey] = portal.baseUrl(); it[accountUsernameKey] = user; it[accountPasswordKey] = pass }
    }

    private fun query(q: (Any?) -> Any?) = runBlocking { DbUtilHelper.execute(q, db, true, false) }

    @Test
    fun a_signInBranchesAndSessionRefresh() = runBlocking<Unit> {
        assertTrue("no account: sync skipped", AppHolder.syncManager().sync(true).skipped)
        val api = AppHolder.apiClient.value as ApiClient
        suspend fun kind(user: String, pass: String, base: String = portal.baseUrl()) =
            (runCatching { api.authenticate(base, user, pass) }.exceptionOrNull() as ApiException).kind
        assertEquals(ErrorKind.EXPIRED, kind("old", "old-pass"))
        assertEquals(ErrorKind.DISABLED, kind("off", "off-pass"))
        val garbage = MockWebServer().apply { enqueue(MockResponse().setBody("<html>busy</html>")); start() }
        assertEquals(ErrorKind.PARSE, kind("demo", "demo-pass", garbage.url("/").toString()))
        garbage.shutdown()

        // The refresh writes what the portal says of the saved account; only AUTH propagates.
        saveAccount("trial", "trial-pass")
        repo.refreshSession(prefs.channelInfo())
        val account = prefs.account.first()
        assertTrue(account.isTrial)
        assertEquals(1, account.maxConnections)
        val days = (account.expiresAt - System.currentTimeMillis()) / 3_600_000.0 / 24
        assertTrue("expiry in ms, two days ahead: $days", days in 1.9..2.1)
        repo.refreshSession(account.copy(username = "old", password = "old-pass"))
        assertEquals("Active", prefs.account.first().status)
        val denied = runCatching { repo.refreshSession(account.copy(password = "nope")) }.exceptionOrNull()
        assertEquals(ErrorKind.AUTH, (denied as ApiException).kind)
        saveAccount("demo", "demo-pass")
    }

    @Test
    fun b_syncReadsEpisodesAndWipe() = runBlocking<Unit> {
        val sync = AppHolder.syncManager()
        // The start syncs the stale catalogue by itself (ProfileSyncBlock: a_ left the demo account saved), the guide import last.
        repeat(600) { if (prefs.lastFetchTime.first() == 0L) kotlinx.coroutines.delay(100) }
        assertFalse(repo.isExpired())
        assertTrue("fresh: skipped", sync.sync(false).skipped)
        val again = sync.sync(true)
        assertFalse(again.changed || again.skipped)

        // J7: what the screens read of the stored catalogue.
        fun names(type: Int) = (query(DatabaseQuery(type, 4)) as List<*>).map { (it as CategoryEntity).name }
        assertEquals(listOf(listOf("News", "Sports"), listOf("Drama"), listOf("Mystery")), (1..3).map(::names))
        val channels = (query(ActionSwitch(16)) as List<*>).map { it as ChannelEntity }
        assertEquals(listOf(101 to 3, 102 to 0, 103 to 7), channels.map { it.id to it.archiveDays })
        assertEquals(listOf("The Long Road", "Quiet Harbour"), (query(ActionSwitch(18)) as List<*>).map { (it as MovieEntity).name })
        assertEquals("Harbour Lights", (query(ActionSwitch(22)) as List<*>).map { (it as SeriesEntity).name }.single())
        assertEquals("Mystery", (query(DatabaseQuery(301, 0)) as SeriesEntity).genre)
        assertEquals(2, query(ActionSwitch(24)))

        // J8: episodes on demand, fetched once unless forced; an unknown series stores nothing.
        val calls = portal.server.requestCount
        assertTrue(repo.syncEntries(301, false))
        val episodes = (query(DatabaseQuery(301, 2)) as List<*>).map { it as Entry }
        assertEquals(listOf(3011, 3012, 3021), episodes.map { it.id })
        assertEquals(listOf(1, 1, 2), episodes.map { it.season })
        assertTrue(repo.syncEntries(301, false))
        assertEquals(calls + 1, portal.server.requestCount)
        assertTrue(repo.syncEntries(301, true))
        assertEquals(calls + 2, portal.server.requestCount)
        assertFalse(repo.syncEntries(999, false))

        // J13: staleness after an hour, and the wipe of everything stored.
        prefs.dataStore.edit { it[lastSyncKey] = System.currentTimeMillis() - 3_700_000L }
        assertTrue(repo.isExpired())
        repo.db.epgDao.insert(listOf(EpgEntity(1L, 2L, "news1.example", "x", "")))
        repo.clearAll()
        assertEquals(listOf(0, 0, 0, 0), listOf(ActionSwitch(14), ActionSwitch(24), ActionSwitch(15), DatabaseQuery(301, 6)).map { query(it) })
        assertEquals(listOf<EpgEntity>(), repo.db.epgDao.getProgrammes(0L, Long.MAX_VALUE, "news1.example"))
        // The same portal catalogue is stored again after a wipe.
        val first = sync.sync(true)
        assertEquals(listOf(3, 2, 1, true), listOf(first.channelsAdded, first.moviesAdded, first.seriesAdded, first.changed))
    }

    @Test
    fun c_shortEpgAndGuideImport() = runBlocking<Unit> {
        val epg = AppHolder.epgRepository()
        val dao = repo.db.epgDao
        val now = System.currentTimeMillis()

        // J10: the short EPG of one channel, Base64 titles decoded; no rows or no guide id: false.
        assertTrue(epg.refreshChannel(101, "news1.example", 2))
        assertEquals(listOf("Morning Bulletin", "World Report"), dao.getProgrammes(0L, Long.MAX_VALUE, "news1.example").map { it.title })
        assertEquals("News from abroad.", dao.getProgrammes(now, now + 1, "news1.example").single().description)
        assertFalse(epg.refreshChannel(102, "news2.example", 5))
        assertFalse(epg.refreshChannel(101, "", 5))

        // J11: the XMLTV import, skipped within six hours unless forced.
        assertTrue(EpgImporter(epg, true).load())
        assertFalse(EpgImporter(epg, false).load())
        val window = epg.loadProgrammes(listOf("news1.example", "sports.example", "", "news1.example"), now, now + 600_000L)
        assertEquals(mapOf("news1.example" to listOf("World Report"), "sports.example" to listOf("Match Day")),
            window.mapValues { (_, rows) -> rows.map { it.title } })

        // Prune: the longest archive is 7 days, so an 8-day-old programme goes, a 6-day-old one stays.
        val day = 86_400_000L
        dao.insert(listOf(EpgEntity(now - 8 * day, now - 8 * day + 60_000L, "sports.example", "Old", ""),
            EpgEntity(now - 6 * day, now - 6 * day + 60_000L, "sports.example", "Kept", "")))
        epg.deleteStale()
        assertEquals(listOf("Kept"), dao.getProgrammes(0L, now - 5 * day, "sports.example").map { it.title })
    }

    @Test
    fun d_favouritesHistoryAndResume() = runBlocking {
        // J12 through the repository: a favourite toggles, history keeps the newest 200, resume reads back.
        val repo = AppHolder.contentRepository()
        assertTrue(repo.toggleFavorite(1, 101))
        assertTrue(repo.isFavorite(1, 101))
        assertFalse(repo.toggleFavorite(1, 101))
        assertFalse(repo.isFavorite(1, 101))
        for (id in 1..203) repo.addToRecent(2, id)
        val kept = DbUtilHelper.execute({ c ->
            val s = (c as unnamed.SQLiteConnection).prepare("SELECT MIN(itemId), COUNT(*) FROM recents")
            try { s.step(); listOf(s.getLong(0), s.getLong(1)) } finally { s.close() }
        }, repo.libraryDao.db, true, false)
        assertEquals(listOf(4L, 200L), kept)
        repo.savePosition(2, 9, 1500L, 9000L)
        assertEquals(1500L, repo.getProgress(2, 9)!!.positionMs)
    }
}
