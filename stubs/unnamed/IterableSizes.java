package unnamed;

/** Bridge: Kotlin's collectionSizeOrDefault (the size of a Collection, else the default) under this name. */
public final class IterableSizes {
    private IterableSizes() {}

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
