package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's runtime: the one connection of a {@link RoomConfig}, over an
 * android.database.sqlite database. It answers to every name the code gives a connection
 * ({@link SQLiteConnection}, {@link ad0}, DbConnection) and tells the invalidation tracker which
 * tables its statements write.
 */
public final class DbConnection implements ad0 {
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
    public cd0 e0(String sql) {
        return prepare(sql);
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
