package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Bridge: androidx.sqlite's FrameworkSQLiteDatabase companion: the lazy of the hidden {@code SQLiteDatabase.getThreadSession} method (DependencyFactory case 21). */
public final class FrameworkSQLiteDatabase {
    public static final Lazy getThreadSessionMethod$delegate = LazyKt.lazy(new DependencyFactory(21));

    private FrameworkSQLiteDatabase() {}
}
