package unnamed

/**
 * The catalogue DAO: categories, channels, movies, series and episodes. Its query bodies are the
 * merged lambdas [ActionSwitch] and [DatabaseQuery]; its inserts are [InsertBlock]; the repositories run
 * most bodies themselves through [DbUtilHelper].
 */
class CatalogueDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    private suspend fun read(block: (Any?) -> Any?): Any? = DbUtilHelper.execute(block, db, true, false)

    private suspend fun write(block: (Any?) -> Any?): Any? = DbUtilHelper.execute(block, db, false, true)

    /** The deepest archive of any channel, in days; null without channels. */
    suspend fun fetchEpgMaxDays(): Int? = read(ActionSwitch(13)) as Int?

    @Suppress("UNCHECKED_CAST")
    suspend fun loadAll(): List<ChannelEntity> = read(ActionSwitch(16)) as List<ChannelEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getChannels(): List<ChannelEntity> = read(ActionSwitch(25)) as List<ChannelEntity>

    @Suppress("UNCHECKED_CAST")
    suspend fun getEntries(seriesId: Int): List<Entry> = read(DatabaseQuery(seriesId, 2)) as List<Entry>

    suspend fun deleteEntries(seriesId: Int) {
        write(DatabaseQuery(seriesId, 3))
    }

    suspend fun insertCategories(items: List<CategoryEntity>) {
        write(InsertBlock(this, 0, items))
    }

    suspend fun insertChannels(items: List<ChannelEntity>) {
        write(InsertBlock(this, 1, items))
    }

    suspend fun insertMovies(items: List<MovieEntity>) {
        write(InsertBlock(this, 2, items))
    }

    suspend fun insertSeries(items: List<SeriesEntity>) {
        write(InsertBlock(this, 3, items))
    }

    suspend fun insertEntries(items: List<Entry>) {
        write(InsertBlock(this, 4, items))
    }
}
