package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Bridge: the lazy of the hidden {@code SQLiteDatabase.getThreadSession} method (DependencyFactory case 21). */
public final class TC {
    public static final Lazy q = LazyKt.lazy(new DependencyFactory(21));

    private TC() {}
}
