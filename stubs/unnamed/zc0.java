package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for Room's runtime: RoomDatabase.Builder under its renamed fields. {@code t} the
 * driver, {@code q} requireMigration, {@code r} destructive on downgrade, {@code s} drop all
 * tables, {@code g}/{@code h} executors, {@code u} the query coroutine context; {@code b()}
 * builds and opens the database.
 */
public final class zc0 {
    public final KClass klass;
    public final Context context;
    public final String name;
    public Executor g;
    public Executor h;
    public boolean q = true;
    public boolean r;
    public boolean s;
    public V4 t;
    public CoroutineContext u;

    public zc0(KClass klass, Context context, String name) {
        this.klass = klass;
        this.context = context;
        this.name = name;
    }

    public RoomConfig b() {
        RoomConfig database = RoomConfig.instantiateImpl(JvmClassMappingKt.getJavaClass(klass));
        CoroutineContext context = this.u != null ? this.u : kotlinx.coroutines.Dispatchers.getIO();
        database.init(this.context, name, t != null ? t : new V4(), !q, context);
        return database;
    }
}
