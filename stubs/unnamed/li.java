package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt (`t0` addAll). */
public final class li {
    private li() {}

    public static boolean t0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
