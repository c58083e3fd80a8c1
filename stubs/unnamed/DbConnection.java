package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's runtime: the one connection of a {@link RoomDatabase}, over an
 * android.database.sqlite database. It is the {@link SQLiteConnection} the code's statements run
 * on, and tells the invalidation tracker which tables its statements write.
 */
public final class DbConnection implements SQLiteConnection {
    public final SQLiteDatabase database;
    private final TableInvalidationTracker tracker;

    public DbConnection(SQLiteDatabase database, TableInvalidationTracker tracker) {
        this.database = database;
        this.tracker = tracker;
    }

    @Override
    public DbStatement prepare(String sql) {
        return new DbStatement(this, sql);
    }

    @Override
    public boolean inTransaction() {
        return database.inTransaction();
    }

    void written(String table) {
        if (tracker != null && table != null) {
            tracker.noteWritten(table);
        }
    }

    @Override
    public void close() {
        database.close();
    }
}
