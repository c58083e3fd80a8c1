package unnamed;

import java.util.Collection;

/** Bridge: kotlin.collections.CollectionsKt (`q0` collectionSizeOrDefault). */
public final class hi {
    private hi() {}

    public static int q0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
