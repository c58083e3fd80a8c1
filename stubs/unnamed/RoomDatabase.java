package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Room's runtime: RoomDatabase, the base of the app's database. {@link #init} opens
 * the file through the open delegate (creates the tables on first open, drops and recreates them
 * on a version change when the builder allows it, checks the identity hash), and
 * {@link #perform} runs one statement block on the connection, in a transaction when asked.
 */
public abstract class RoomDatabase {
    /** Room's per-context transaction marker. */
    public final ThreadLocal<Integer> contextThreadLocal = new ThreadLocal<>();
    protected SQLiteDatabase database;
    protected DbConnection connection;
    protected TableInvalidationTracker invalidationTracker;
    public CoroutineContext queryContext;

    public abstract DatabaseOpenDelegate createOpenDelegate();

    public abstract TableInvalidationTracker createInvalidationTracker();

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    public Set getAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    /** Room's getRequiredTypeConverterClasses. */
    public LinkedHashMap getTypeConverters() {
        return new LinkedHashMap();
    }

    /** Room's findAndInstantiateDatabaseImpl: the generated {@code <Name>_Impl} class. */
    public static RoomDatabase instantiateImpl(Class<?> klass) {
        String implName = klass.getName() + "_Impl";
        try {
            return (RoomDatabase) Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName() + ". " + implName + " does not exist", e);
        }
    }

    public void init(Context context, String name, AndroidSQLiteDriver driver, boolean destructive, CoroutineContext queryContext) {
        this.queryContext = queryContext;
        this.invalidationTracker = createInvalidationTracker();
        this.database = driver.open(context, name);
        this.connection = new DbConnection(database, invalidationTracker);
        DatabaseOpenDelegate delegate = createOpenDelegate();
        int version = database.getVersion();
        database.beginTransaction();
        try {
            if (version == 0) {
                delegate.createAllTables(connection);
                delegate.onCreate(connection);
            } else if (version != delegate.version) {
                if (!destructive) {
                    throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                            + " was required but not found. Please provide the necessary Migration path.");
                }
                delegate.onPreMigrate(connection);
                delegate.dropAllTables(connection);
                delegate.createAllTables(connection);
                delegate.onPostMigrate(connection);
            } else {
                checkIdentity(delegate);
            }
            database.setVersion(delegate.version);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        delegate.onOpen(connection);
    }

    private void checkIdentity(DatabaseOpenDelegate delegate) {
        String stored = null;
        boolean hasMaster;
        try (Cursor cursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMaster = cursor.moveToFirst();
        }
        if (hasMaster) {
            try (Cursor cursor = database.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (cursor.moveToFirst()) {
                    stored = cursor.getString(0);
                }
            }
            if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                        + delegate.identityHash + ", found: " + stored);
            }
        } else {
            ValidationResult result = delegate.onValidateSchema(connection);
            if (!result.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
            }
            delegate.onPostMigrate(connection);
            database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.identityHash});
        }
    }

    /** Called by the open delegate once the database is open. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        invalidationTracker.refresh();
    }

    public TableInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** The tracker under the name the transaction runner uses. */
    public TableInvalidationTracker lockHolder() {
        return invalidationTracker;
    }

    public DbConnection getConnection() {
        return connection;
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    /**
     * Runs {@code block} on the connection in the calling thread. With {@code inTransaction} the
     * block runs in a transaction (deferred for reads, immediate for writes) unless one is already
     * open on this thread; observers hear of the written tables once no transaction is open.
     */
    public Object perform(Function1 block, boolean isReadOnly, boolean inTransaction) {
        Object result;
        if (!inTransaction || database.inTransaction()) {
            result = block.invoke(connection);
        } else {
            if (isReadOnly) {
                database.beginTransactionNonExclusive();
            } else {
                database.beginTransaction();
            }
            try {
                result = block.invoke(connection);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        if (!database.inTransaction()) {
            invalidationTracker.refresh();
        }
        return result;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
        if (!database.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public void close() {
        database.close();
    }
}
