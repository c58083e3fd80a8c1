package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: R8-merged statics under this name: {@code iterate} is Kotlin's iterator { } sequence builder. */
public final class ComposeUtils {
    private ComposeUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Iterator iterate(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }

    /** Compose runtime's updateChangedFlags (a restart lambda's changed bits). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
