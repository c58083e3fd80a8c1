package unnamed;

import java.util.Collections;
import java.util.List;

/** Bridge: Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics). */
public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Coil's toImmutableList: an unmodifiable copy. */
    public static <T> List<T> toFrozen(List<T> list) {
        return Collections.unmodifiableList(new java.util.ArrayList<>(list));
    }
}
