package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridge: kotlinx.coroutines' launch$default under this name (and as runWith); see {@link BuildersKt#launch}. */
public final class Coroutines {
    private Coroutines() {}

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** launch(block) in the scope, with the default context and start. */
    @SuppressWarnings("rawtypes")
    public static Job runWith(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, null, null, block, 3);
    }
}
