package unnamed;

/** Stand-in for Room's runtime: androidx.sqlite's execSQL(connection, sql). */
public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
