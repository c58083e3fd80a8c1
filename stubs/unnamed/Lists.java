package unnamed;

import java.util.List;

/** Bridge: Kotlin's listOf(element) under its renamed form. */
public final class Lists {
    private Lists() {}

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
