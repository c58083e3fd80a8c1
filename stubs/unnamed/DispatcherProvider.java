package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Bridge: a merged static holder: kotlinx.coroutines' Dispatchers.IO, and androidx.sqlite's execSQL(connection, sql) (Room stand-in). */
public final class DispatcherProvider {
    private DispatcherProvider() {}

    public static CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
