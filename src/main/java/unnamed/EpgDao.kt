/*
 * Reads and writes the epg table through the raw connection that each DbUtilHelper.execute call
 * hands its block. Reads pass the flags (true, false) and writes pass (false, true). Each prepared
 * statement is closed in finally, even when binding or stepping throws. readAll turns the rows a
 * statement yields into EpgEntity objects.
 */
package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery

/** The guide DAO: the `epg` table. */
class EpgDao(@JvmField val db: RoomDatabase) {
    val database: RoomDatabase get() = db

    /** Programmes of a raw query (`SELECT * FROM epg ...`). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchProgrammes(query: SimpleSQLiteQuery): List<EpgEntity> =
        DbUtilHelper.execute({ connection ->
            val statement = (connection as SQLiteConnection).prepare(query.sql)
            try {
                query.bindTo(statement)
                readAll(statement)
            } finally {
                statement.close()
            }
        }, db, true, false) as List<EpgEntity>

    /** Programmes of one guide channel that overlap [from, to), in start order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getProgrammes(from: Long, to: Long, channelId: String): List<EpgEntity> =
        DbUtilHelper.execute({ connection ->
            val statement = (connection as SQLiteConnection).prepare("SELECT * FROM epg WHERE channelId = ? AND endsAt > ? AND start < ? ORDER BY start")
            try {
                // The query keeps programmes that overlap the half-open range. With from 11:00 and
                // to 12:00, a 10:00 to 11:00 programme is left out because its end is not after
                // from, while an 11:30 to 13:00 programme is kept.
                statement.bindText(1, channelId)
                statement.bindLong(2, from)
                statement.bindLong(3, to)
                readAll(statement)
            } finally {
                statement.close()
            }
        }, db, true, false) as List<EpgEntity>

    /** Deletes the programmes that ended before [time]. */
    suspend fun removeOlderThan(time: Long) {
        DbUtilHelper.execute({ connection ->
            val statement = (connection as SQLiteConnection).prepare("DELETE FROM epg WHERE endsAt < ?")
            try {
                // The comparison is strict, so a programme ending exactly at time is kept.
                statement.bindLong(1, time)
                statement.step()
            } finally {
                statement.close()
            }
        }, db, false, true)
    }

    /** Empties the guide before a full import. */
    suspend fun cleanUp() {
        DbUtilHelper.execute({ connection ->
            SQLite.execSQL(connection as SQLiteConnection, "DELETE FROM epg")
        }, db, false, true)
    }

    suspend fun insert(items: List<EpgEntity>) {
        DbUtilHelper.execute(InsertBlock(this, 5, items), db, false, true)
    }

    /** Replaces the programmes of one guide channel in one transaction. */
    suspend fun replaceChannelProgrammes(channelId: String, items: List<EpgEntity>) {
        // The delete and the insert run in one execute block on the same connection, so no row of
        // the channel's old set remains beside the new items.
        DbUtilHelper.execute({ connection ->
            val statement = (connection as SQLiteConnection).prepare("DELETE FROM epg WHERE channelId = ?")
            try {
                statement.bindText(1, channelId)
                statement.step()
            } finally {
                statement.close()
            }
            InsertBlock(this, 5, items).invoke(connection)
        }, db, false, true)
    }

    private fun readAll(statement: SQLiteStatement): List<EpgEntity> {
        // Column indexes are looked up once by name before the loop, so the column order of SELECT
        // * does not matter.
        val rowId = CursorUtils.getColumnIndex(statement, "rowId")
        val channelId = CursorUtils.getColumnIndex(statement, "channelId")
        val title = CursorUtils.getColumnIndex(statement, "title")
        val description = CursorUtils.getColumnIndex(statement, "description")
        val start = CursorUtils.getColumnIndex(statement, "start")
        val endsAt = CursorUtils.getColumnIndex(statement, "endsAt")
        val result = ArrayList<EpgEntity>()
        // step returns false once no row is left, so an empty result gives an empty list.
        while (statement.step()) {
            result += EpgEntity(
                statement.getLong(rowId), statement.getText(channelId), statement.getText(title),
                statement.getText(description), statement.getLong(start), statement.getLong(endsAt)
            )
        }
        return result
    }
}
