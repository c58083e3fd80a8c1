package unnamed;

/** Bridge: kotlinx.coroutines' coroutineScope under this name ({@code scoped}). */
public final class FlowOps {
    private FlowOps() {}

    /** coroutineScope(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object scoped(kotlin.jvm.functions.Function2 block, Resumable completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion.real());
    }
}
