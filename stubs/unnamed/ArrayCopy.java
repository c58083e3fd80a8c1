package unnamed;

/** Bridge: Kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex) under this name. */
public final class ArrayCopy {
    private ArrayCopy() {}

    public static int[] copy(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
