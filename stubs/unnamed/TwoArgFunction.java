package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bridge: Kotlin's Function2 under this name (its implementors override invoke). Composable ones
 * reach the runtime inside a {@link ContentFunction} or a restart scope, which hand a real composer
 * on as {@link Composer}.
 */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
