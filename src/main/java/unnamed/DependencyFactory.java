/*
 * Maps an integer id to a value built when invoke() runs. Ids 0 to 20 give string resources, and
 * 21 and 22 give reflective lookups of SQLite session methods that yield null on any failure. Ids
 * 23 to 25 give JSON and API clients, 26 a Room database, and 27 and 28 repositories. Every other
 * id builds a sync manager. Many branches read values from AppHolder, so any lazy setup behind
 * those values runs, and can fail, inside the branch that reads it. Case 22 builds on the Method
 * read from FrameworkSQLiteDatabase.getThreadSessionMethod$delegate rather than looking up the
 * session class itself.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import cc.bririren.player.data.db.AppDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

// Lazily creates the value selected by id.
public final class DependencyFactory implements Function0 {
    /**
     * Fixed at construction. Ids 0 to 28 each pick their own branch. Any other value, including a
     * negative one, falls to the default branch.
     */
    public final int id;

    public DependencyFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Each call builds and returns a new object, and nothing is cached here. Repeated calls on
        // the same instance therefore give separate instances.
        switch (this.id) {
            case 0:
                // Ids 0 to 20 each build a StringResource for one string key, passing two per-key numbers and
                // the shared strings.commonMain.cvr path.
                return new StringResource("string:settings_sync_interval_hint", ComposeResourceUtil.resourceItems(9700, 131, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            // The ids do not follow the order of the numbers: case 3 passes 10181, while case 4
            // passes the lower 10015. Find a key by its case, not by its neighbours.
            case 1:
                return new StringResource("string:settings_sync_metered", ComposeResourceUtil.resourceItems(9883, 77, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 2:
                return new StringResource("string:settings_sync_now", ComposeResourceUtil.resourceItems(9961, 53, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 3:
                return new StringResource("string:settings_update_auto", ComposeResourceUtil.resourceItems(10181, 72, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 4:
                return new StringResource("string:settings_update_auto_hint", ComposeResourceUtil.resourceItems(10015, 165, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 5:
                return new StringResource("string:settings_updates", ComposeResourceUtil.resourceItems(10254, 44, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 6:
                return new StringResource("string:settings_version", ComposeResourceUtil.resourceItems(10299, 40, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 7:
                return new StringResource("string:cat_favorites", ComposeResourceUtil.resourceItems(1268, 33, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 8:
                return new StringResource("string:sync_failed", ComposeResourceUtil.resourceItems(10340, 59, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 9:
                return new StringResource("string:player_quality", ComposeResourceUtil.resourceItems(6080, 34, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 10:
                return new StringResource("string:sync_new_channels", ComposeResourceUtil.resourceItems(10400, 49, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 11:
                return new StringResource("string:sync_new_content", ComposeResourceUtil.resourceItems(10450, 56, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 12:
                return new StringResource("string:sync_running", ComposeResourceUtil.resourceItems(10507, 60, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 13:
                return new StringResource("string:sync_up_to_date", ComposeResourceUtil.resourceItems(10568, 43, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 14:
                return new StringResource("string:trial_claim", ComposeResourceUtil.resourceItems(10675, 43, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 15:
                return new StringResource("string:trial_claiming", ComposeResourceUtil.resourceItems(10612, 62, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 16:
                return new StringResource("string:trial_error_already", ComposeResourceUtil.resourceItems(10719, 103, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 17:
                return new StringResource("string:trial_error_device", ComposeResourceUtil.resourceItems(10823, 122, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 18:
                return new StringResource("string:trial_error_rate", ComposeResourceUtil.resourceItems(10946, 112, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 19:
                return new StringResource("string:cat_pick", ComposeResourceUtil.resourceItems(1302, 40, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 20:
                return new StringResource("string:player_quality_auto", ComposeResourceUtil.resourceItems(6036, 43, "composeResources/cc.bririren.player.resources/values/strings.commonMain.cvr"));
            case 21:
                // hidden per-thread session accessor of SQLiteDatabase
                try {
                    // An empty parameter array selects the no-argument overload. setAccessible
                    // lets later invoke calls reach the method even when it is not public.
                    Method getThreadSessionMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    getThreadSessionMethod.setAccessible(true);
                    return getThreadSessionMethod;
                } catch (Throwable th) {
                    // Any Throwable, such as NoSuchMethodException or an access refusal, becomes
                    // null. Callers must treat a null Method as unavailable.
                    return null;
                }
            case 22:
                // beginTransaction overload on the session class returned by getThreadSession
                try {
                    // The session class is the return type of the Method held by FrameworkSQLiteDatabase.getThreadSessionMethod$delegate. A null
                    // Method there also gives a null result.
                    Method sessionMethod = (Method) ((Lazy) FrameworkSQLiteDatabase.getThreadSessionMethod$delegate).getValue();
                    Method method = null;
                    if (sessionMethod != null) {
                        Class<?> sessionClass = sessionMethod.getReturnType();
                        if (sessionClass != null) {
                            // The parameters must be int, SQLiteTransactionListener, int and
                            // CancellationSignal, in that order. Any other signature throws
                            // NoSuchMethodException, which the catch below turns into null.
                            method = sessionClass.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            case 23:
                return JsonBridgesKt.buildJson(new SwitchFunction(18));
            case 24:
                // Both API clients share AppHolder's HTTP client and the Json from AppHolder.json.
                // Resolving this id or id 25 therefore runs getValue() on that holder first.
                return new ChatApiClient(AppHolder.getHttpClient(), (Json) AppHolder.json.getValue());
            case 25:
                // Same inputs as the chat client, plus the preferences from AppHolder.getPrefs().
                return new DeviceApi(AppHolder.getHttpClient(), (Json) AppHolder.json.getValue(), AppHolder.getPrefs());
            case 26:
                Context app = AppHolder.appEnv.app;
                // Throws at once if the application context in AppHolder.appEnv is null, before
                // any builder is created.
                Intrinsics.checkNotNullExpressionValue(app, "app");
                // A blank name throws here. The constant "snw_player.db" is not blank, so this
                // check passes as written.
                if (StringsKt.isBlank("snw_player.db")) {
                    throw new IllegalArgumentException("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                RoomDatabaseBuilder builder = new RoomDatabaseBuilder(Reflection.getOrCreateKotlinClass(AppDatabase.class), app, "snw_player.db");
                builder.driver = new AndroidSQLiteDriver();
                // With requireMigration off and destructive migration allowed on downgrade and for
                // all tables, Room drops and recreates the tables when no migration path exists,
                // rather than failing. Stored rows are lost in that case.
                builder.requireMigration = false;
                builder.allowDestructiveMigrationOnDowngrade = true;
                builder.allowDestructiveMigrationForAllTables = true;
                // Dispatchers.IO carries a dispatcher element, so the dispatcher check below
                // passes.
                CoroutineContext context = Dispatchers.getIO();
                Intrinsics.checkNotNullParameter(context, "context");
                // An Executor and a coroutine context are exclusive. Building fails if an executor was
                // already set on this builder.
                if (builder.queryExecutor != null || builder.transactionExecutor != null) {
                    throw new IllegalArgumentException("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
                }
                // The context must carry a dispatcher element, looked up by ContinuationInterceptor.Key. Without one,
                // building fails here.
                if (context.get(ContinuationInterceptor.Key) == null) {
                    throw new IllegalArgumentException("It is required that the coroutine context contain a dispatcher.");
                }
                // The context is stored only after both checks pass, and build() then builds the
                // database.
                builder.queryCoroutineContext = context;
                // The cast relies on build() returning an instance of the AppDatabase class given
                // to the builder.
                return (AppDatabase) builder.build();
            case 27:
                // Calls getValue() on AppHolder.database and AppHolder.apiClient, so any setup
                // behind those holders runs first and its failures surface here.
                return new MediaRepository((AppDatabase) AppHolder.database.getValue(), (ApiClient) AppHolder.apiClient.getValue(), AppHolder.getPrefs());
            case 28:
                // Takes the same three inputs as the media repository; only the constructed type
                // differs.
                return new EpgRepository((AppDatabase) AppHolder.database.getValue(), (ApiClient) AppHolder.apiClient.getValue(), AppHolder.getPrefs());
            default:
                // Reached by every id above 28 and by every negative id. It combines the app
                // environment, the content and EPG repositories and the preferences.
                return new SyncManager(AppHolder.appEnv, AppHolder.contentRepository(), AppHolder.epgRepository(), AppHolder.getPrefs());
        }
    }
}
