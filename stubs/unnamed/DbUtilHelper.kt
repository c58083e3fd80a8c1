package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Stand-in for Room's runtime: DBUtil. [execute] is performSuspending in the code's argument
 * order (block, db, isReadOnly, inTransaction); [runInTransaction] is
 * performInTransactionSuspending. Work runs on the database's query context; a transaction keeps
 * its thread (android.database.sqlite transactions are bound to one), so a suspend block runs
 * there to its end and the blocks it starts join the open transaction.
 */
object DbUtilHelper {
    private class TransactionElement(val db: RoomDatabase) : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<TransactionElement>
    }

    @JvmStatic
    suspend fun execute(block: (Any?) -> Any?, db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): Any? {
        if (coroutineContext[TransactionElement]?.db === db) {
            return db.perform(block, isReadOnly, inTransaction)
        }
        return withContext(db.queryContext) { db.perform(block, isReadOnly, inTransaction) }
    }

    @JvmStatic
    suspend fun <R> runInTransaction(db: RoomDatabase, block: suspend () -> R): R {
        if (coroutineContext[TransactionElement]?.db === db) {
            return block()
        }
        return withContext(db.queryContext) {
            db.beginTransaction()
            try {
                val result = runBlocking(TransactionElement(db)) { block() }
                db.setTransactionSuccessful()
                result
            } finally {
                db.endTransaction()
            }
        }
    }

    /** Drops the triggers Room keeps for FTS content tables (none in this schema). */
    @JvmStatic
    fun dropFtsSyncTriggers(connection: SQLiteConnection) {
        val names = ArrayList<String>()
        val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
        try {
            while (statement.step()) names += statement.getText(0)
        } finally {
            statement.close()
        }
        for (name in names) {
            if (name.startsWith("room_fts_content_sync_")) SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS $name")
        }
    }
}
