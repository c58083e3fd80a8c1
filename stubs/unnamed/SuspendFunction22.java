package unnamed;

import kotlin.jvm.functions.Function2;

/** Bridge: Kotlin's Function2 (here a suspend lambda: argument, continuation) under this name. */
public interface SuspendFunction22 extends Function2<Object, Object, Object> {
}
