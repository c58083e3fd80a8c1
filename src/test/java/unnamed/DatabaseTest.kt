/*
 * Opens the app's Room database on Robolectric's SQLite and checks that rows written through the
 * DAOs, and through DbUtilHelper.execute and runInTransaction blocks on a DAO's db, read back as
 * asserted. Each test builds its own AppDatabase with open, on the same file name. Calls that
 * change rows pass false, true to execute, and queries pass true, false.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import cc.bririren.player.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The local database (J6 storing, J7, J11 storing, J12, J13) on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatabaseTest {
    /** Built as DependencyFactory case 26 builds it. */
    private fun open(): AppDatabase {
        val builder = RoomDatabaseBuilder(AppDatabase::class, RuntimeEnvironment.getApplication(), "snw_player.db")
        builder.driver = AndroidSQLiteDriver()
        builder.requireMigration = false
        builder.allowDestructiveMigrationOnDowngrade = true
        builder.allowDestructiveMigrationForAllTables = true
        builder.queryCoroutineContext = Dispatchers.IO
        return builder.build() as AppDatabase
    }

    /**
     * id fills both of the first two fields. channel(2, 1, archive = 3) gives the only nonzero
     * archive, which fetchEpgMaxDays then reports as 3.
     */
    private fun channel(id: Int, sort: Int, archive: Int = 0) =
        ChannelEntity(id, id, "Ch $id", "http://i/$id.png", "epg$id", 7, "7", 1L, archive, sort, 5L)

    @Test
    fun opensWithTheNineTablesAndReopens() {
        val db = open()
        val delegate = SchemaOpenDelegate(db as cc.bririren.player.data.db.AppDatabase_Impl)
        assertTrue(delegate.onValidateSchema(db.connection).isValid)
        // Closing and opening again on the same file must work and, with nothing inserted, give an
        // empty channel list.
        db.close()
        val again = open()
        assertEquals(listOf<ChannelEntity>(), runBlocking { again.catalogueDao.getChannels() })
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("snw_player.db").exists())
    }

    @Test
    fun catalogueStoresAndReadsBack() = runBlocking {
        val dao = open().catalogueDao
        // Inserted as 2, 1, so the read-back order 1, 2 comes from getChannels and not from the
        // insertion order.
        dao.insertChannels(listOf(channel(2, 1, archive = 3), channel(1, 0)))
        dao.insertCategories(listOf(CategoryEntity("1:7", 7, 1, "News", 0, 0, 5L)))
        dao.insertMovies(listOf(MovieEntity(9, "Film", "p", 7.5, 1L, 7, "7", "mkv", 0, 5L)))
        // Inserted as 31, 30, so the order 30, 31 that getEntries(4) returns is the DAO's own.
        dao.insertEntries(listOf(Entry(31, 4, 1, 2, "E2", "mp4", "", "", 60, 1L), Entry(30, 4, 1, 1, "E1", "mp4", "", "", 60, 1L)))
        assertEquals(listOf(1, 2), dao.getChannels().map { it.id })
        assertEquals(3, dao.fetchEpgMaxDays())
        assertEquals(listOf(30, 31), dao.getEntries(4).map { it.id })
        assertEquals("mkv", (Fs0.Z(DatabaseQuery(9, 1), dao.database, true, false) as Movie).extension)
        assertEquals("News", (DbUtilHelper.execute(DatabaseQuery(1, 4), dao.db, true, false) as List<*>).map { (it as CategoryEntity).name }.single())
        assertEquals(2, DbUtilHelper.execute(ActionSwitch(14), dao.db, true, false))
        assertEquals("epg2", (DbUtilHelper.execute(DatabaseQuery(2, 5), dao.db, true, false) as ChannelEntity).epgId)
        // Inside one transaction ReplaceEntriesBlock swaps the entries of 4 for the given list, so
        // 30 and 31 are gone and only 40 remains.
        DbUtilHelper.runInTransaction(dao.db, ReplaceEntriesBlock(dao, 4, listOf(Entry(40, 4, 2, 1, "S2", "mp4", "", "", 0, 1L)), null))
        assertEquals(listOf(40), dao.getEntries(4).map { it.id })
    }

    @Test
    fun favouritesRecentsAndResume() = runBlocking {
        val lib = open().libraryDao
        // Emits the keys in favorites, and again after the table changes, as take(2) below relies
        // on. The statement is closed even when stepping throws.
        val keys = FlowQueryHelper.createFlow(lib.db, arrayOf("favorites")) { c ->
            val s = (c as SQLiteConnection).prepare("SELECT key FROM favorites")
            try { buildList { while (s.step()) add(s.getText(0)) } } finally { s.close() }
        }
        val seen = async { keys.take(2).toList() }
        // yield lets the async collector start and take its first emission before the insert runs
        // on this same runBlocking thread.
        yield()
        assertEquals(false, DbUtilHelper.execute(KeyedQueryBlock("1:5", 7), lib.db, true, false))
        DbUtilHelper.execute(InsertBlock(lib, 11, FavoriteRecord("1:5", 1, 5, 1, 0L)), lib.db, false, true)
        assertEquals(true, DbUtilHelper.execute(KeyedQueryBlock("1:5", 7), lib.db, true, false))
        assertEquals(listOf("1:5"), seen.await().last())
        // With 6 the same key is removed, so the next first() of the flow gives an empty list.
        DbUtilHelper.execute(KeyedQueryBlock("1:5", 6), lib.db, false, true)
        assertEquals(listOf<String>(), keys.first())
        for (i in 1..3) DbUtilHelper.execute(InsertBlock(lib, 12, RecentRecord(2, i, i * 10L, "2:$i")), lib.db, false, true)
        // Three RecentRecords with first field 2 are stored, and after this call two rows remain,
        // as the count below shows.
        DbUtilHelper.execute(DatabaseQuery(2, 11), lib.db, false, true)
        assertEquals(2, DbUtilHelper.execute({ c -> DatabaseQueryCount(c, "recents") }, lib.db, true, false))
        DbUtilHelper.execute(InsertBlock(lib, 13, ResumeEntity("2:9", 1500L, 9000L, 1L)), lib.db, false, true)
        assertEquals(1500L, (DbUtilHelper.execute(KeyedQueryBlock("2:9", 8), lib.db, true, false) as ResumeEntity).position)
        assertNull(DbUtilHelper.execute(KeyedQueryBlock("2:8", 8), lib.db, true, false))
    }

    @Test
    fun guideStoresPrunesAndWipes() = runBlocking {
        val db = open()
        val epg = db.epgDao
        epg.insert(listOf(EpgEntity(1000L, 2000L, "a", "Old", ""), EpgEntity(5000L, 6000L, "a", "New", ""), EpgEntity(5000L, 6000L, "b", "B", "")))
        // Old ends at 2000, so it is not returned for the window 3000 to 9000.
        assertEquals(listOf("New"), epg.getProgrammes(3000L, 9000L, "a").map { it.title })
        epg.removeOlderThan(3000L)
        epg.replaceChannelProgrammes("b", listOf(EpgEntity(7000L, 8000L, "b", "B2", "")))
        // SimpleSQLiteQuery binds a, b, 0 and 9000 in that order. The rows show that Old was
        // pruned and that B was replaced by B2.
        val rows = epg.fetchProgrammes(SimpleSQLiteQuery("SELECT * FROM epg WHERE channelId IN (?,?) AND endsAt > ? AND start < ? ORDER BY channelId, start", arrayOf("a", "b", 0L, 9000L)))
        assertEquals(listOf("New", "B2"), rows.map { it.title })
        db.catalogueDao.insertChannels(listOf(channel(1, 0)))
        // ActionSwitch(14) gave 2 with two channels stored. After ActionSwitch(21) and cleanUp it
        // gives 0, and no epg rows remain.
        DbUtilHelper.execute(ActionSwitch(21), db.catalogueDao.db, false, true)
        epg.cleanUp()
        assertEquals(0, DbUtilHelper.execute(ActionSwitch(14), db.catalogueDao.db, true, false))
        assertEquals(0, DbUtilHelper.execute({ c -> DatabaseQueryCount(c, "epg") }, db.catalogueDao.db, true, false))
    }

    /**
     * SQLite cannot bind a table name as a parameter, so it goes into the SQL text. A step with no
     * row gives 0, and the finally block closes the statement.
     */
    private fun DatabaseQueryCount(connection: Any?, table: String): Int {
        val s = (connection as SQLiteConnection).prepare("SELECT COUNT(*) FROM $table")
        try { return if (s.step()) s.getLong(0).toInt() else 0 } finally { s.close() }
    }
}
