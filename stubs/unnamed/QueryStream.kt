package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Stand-in for Room's runtime: the flow Room's createFlow returns. It runs [block] as a read on
 * collection and again each time one of [tables] is written.
 */
class QueryStream(
    private val db: RoomDatabase,
    private val tables: Array<String>,
    private val block: (Any?) -> Any?,
) : Flow<Any?> {
    private val source: Flow<Any?> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        signal.trySend(Unit)
        val tracker = db.getInvalidationTracker()
        val observer = tracker.addObserver(tables) { signal.trySend(Unit) }
        try {
            for (change in signal) emit(DbUtilHelper.execute(block, db, true, false))
        } finally {
            tracker.removeObserver(observer)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}

/** Stand-in for Room's runtime: Room's createFlow(db, inTransaction, tableNames, block). */
object FlowQueryHelper {
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): QueryStream = QueryStream(db, tables, block)
}
