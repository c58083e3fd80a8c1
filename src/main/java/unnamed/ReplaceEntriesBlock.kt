package unnamed

import kotlin.coroutines.Continuation

/** The catalogue DAO's transaction: the episodes of [seriesId] are replaced by [items]. */
class ReplaceEntriesBlock(
    private val dao: CatalogueDao,
    private val seriesId: Int,
    private val items: List<Entry>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        dao.deleteEntries(seriesId)
        dao.insertEntries(items)
    }
}
