package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for Room's runtime: RoomDatabase.Builder, with the settings the app gives it (the
 * driver, requireMigration, destructive migration on downgrade and for all tables, the executors
 * or the query coroutine context); {@link #build()} builds and opens the database.
 */
public final class RoomDatabaseBuilder {
    public final KClass klass;
    public final Context context;
    public final String name;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public boolean requireMigration = true;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean allowDestructiveMigrationForAllTables;
    public AndroidSQLiteDriver driver;
    public CoroutineContext queryCoroutineContext;

    public RoomDatabaseBuilder(KClass klass, Context context, String name) {
        this.klass = klass;
        this.context = context;
        this.name = name;
    }

    public RoomDatabase build() {
        RoomDatabase database = RoomDatabase.instantiateImpl(JvmClassMappingKt.getJavaClass(klass));
        CoroutineContext context = this.queryCoroutineContext != null ? this.queryCoroutineContext : kotlinx.coroutines.Dispatchers.getIO();
        database.init(this.context, name, driver != null ? driver : new AndroidSQLiteDriver(), !requireMigration, context);
        return database;
    }
}
