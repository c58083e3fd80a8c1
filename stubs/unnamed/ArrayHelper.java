package unnamed;

import java.util.List;

/** Bridge: kotlin.collections ArraysKt.asList under this name. */
public final class ArrayHelper {
    private ArrayHelper() {}

    public static <T> List<T> asList(T[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
