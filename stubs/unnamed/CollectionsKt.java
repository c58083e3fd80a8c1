package unnamed;

import java.util.Collection;

/** Bridge: Kotlin's collection functions under this name (kotlin.collections.CollectionsKt). */
public final class CollectionsKt {
    private CollectionsKt() {}

    public static int[] toIntArray(Collection<Integer> collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
