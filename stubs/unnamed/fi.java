package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt (`B0` getOrNull, `z0` first, `N0` toList). */
public final class fi {
    private fi() {}

    public static Object B0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> N0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
