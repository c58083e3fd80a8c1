package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Room's runtime: the SQLite driver (androidx.sqlite AndroidSQLiteDriver) the
 * builder is given. It opens the named database file of the app, or an in-memory one for a null
 * name.
 */
public final class AndroidSQLiteDriver {
    public SQLiteDatabase open(Context context, String name) {
        if (name == null) {
            return SQLiteDatabase.create(null);
        }
        java.io.File file = context.getDatabasePath(name);
        java.io.File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        return SQLiteDatabase.openOrCreateDatabase(file, null);
    }
}
