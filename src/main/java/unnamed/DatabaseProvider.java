/*
 * Provider whose create() result depends on the kind code fixed at construction; the two shared
 * instances use codes 0 and 1.
 */
package unnamed;

import cc.bririren.player.data.db.AppDatabase;

public final class DatabaseProvider implements Provider {
    public static final DatabaseProvider APP_DATABASE = new DatabaseProvider(0);
    public static final DatabaseProvider SECONDARY_DATABASE = new DatabaseProvider(1);
    public final int kind;

    public DatabaseProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Only kind 0 yields a value, from ComposableLambdas.get(AppDatabase.class); kind 1, as in
        // SECONDARY_DATABASE, and any other code return null.
        switch (kind) {
            case 0:
                return ComposableLambdas.get(AppDatabase.class);
            default:
                return null;
        }
    }
}
