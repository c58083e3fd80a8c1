package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections.CollectionsKt (`B0` getOrNull, `z0` first). */
public final class fi {
    private fi() {}

    public static Object B0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object z0(List list) {
        return CollectionsKt.first(list);
    }
}
