package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch and runBlocking with the defaults their Java callers leave out: launch
 * takes a mask of the arguments left to their defaults, runBlocking runs in the empty context and
 * rethrows an interrupt unchecked.
 */
public final class Coroutines {
    private Coroutines() {}

    /** runBlocking(block) in the empty context; Kotlin callers see no checked exception, so an interrupt is rethrown unchanged. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw Coroutines.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** launch(scope, context, start, block): bit 1 of the mask (or a null context) leaves the context empty, bit 2 (or a null start) the start DEFAULT. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }

    /** launch(block) in the scope, with the default context and start. */
    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, Function2 block) {
        return launch(scope, null, null, block, 3);
    }
}
