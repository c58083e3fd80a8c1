package unnamed;

import java.util.List;

/** Bridge: kotlin.collections listOf under this name. */
public final class CoroutinesKt {
    private CoroutinesKt() {}

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
