package unnamed;

import java.util.List;

/** Bridge: an R8-merged static holder; {@code o0} is Kotlin's Array.asList. */
public final class s8 {
    private s8() {}

    public static List<Object> o0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
