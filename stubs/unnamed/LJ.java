package unnamed;

import java.util.Map;

/** Bridge: the renamed Kotlin intrinsics; each member hands on to {@link Intrinsics}. */
public class LJ {
    public static void t(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void s(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void q(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean l(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's sanitizeStackTrace: drops the frames of the named class. */
    public static <T extends Throwable> T R(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int start = 0;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) start = i + 1;
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, start, trace.length));
        return throwable;
    }

    /** Kotlin's toMap: a read-only copy. */
    public static <K, V> Map<K, V> Z(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** The catch-up badge icon of a channel row. */
    public static androidx.compose.ui.graphics.vector.ImageVector L() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the policy is a PM, which lays the list out. */
    public static void e(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, iD measure, Ok composer, int changed) {
        measure.l(modifier, composer);
    }
}
