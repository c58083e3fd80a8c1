package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Bridge: kotlinx.coroutines' builders (runBlocking, launch) in the forms the code calls. */
public final class BuildersKt {
    private BuildersKt() {}

    /** Kotlin callers see no checked exception: an interrupt is rethrown unchanged. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object runBlocking(Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw BuildersKt.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** launch$default: bit 1 of the mask leaves the context empty, bit 2 the start DEFAULT. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0 || start == null) start = CoroutineStart.DEFAULT;
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** Modifier.composed(factory): the factory is a composable (Modifier, Composer, Int) -> Modifier; the code's lambdas get the bridge modifier and composer. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static EnterTransition composed(EnterTransition modifier, kotlin.jvm.functions.Function3 factory) {
        kotlin.jvm.functions.Function3 body = factory instanceof Lambda
                ? (kotlin.jvm.functions.Function3) (m, c, changed) -> ((EnterTransition) factory.invoke(new EnterTransition((androidx.compose.ui.Modifier) m), Composer.of(c), changed)).real
                : factory;
        return new EnterTransition(androidx.compose.ui.ComposedModifierKt.composed(modifier.real, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), body));
    }

    /** Compose ui's KeyEventType equality. */
    public static boolean matchesType(int type, int other) {
        return type == other;
    }
}
