package unnamed;

/** Kotlin's IntArray.copyInto(destination, destinationOffset, startIndex, endIndex), taking the offsets first and the arrays last. */
public final class ArrayCopy {
    private ArrayCopy() {}

    public static int[] copy(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
