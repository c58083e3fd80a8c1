package unnamed;

/** Bridge: androidx.sqlite's SQLite.execSQL(connection, sql), over the Room stand-in's {@link SQLiteConnection}. */
public final class SQLite {
    private SQLite() {}

    public static void execSQL(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
