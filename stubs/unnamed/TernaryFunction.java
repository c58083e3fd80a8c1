package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Bridge: Kotlin's Function3 under this name (its implementors override invoke). Composable ones
 * reach the runtime inside a {@link ContentFunction}, which hands a real composer on as {@link Composer}.
 */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
}
