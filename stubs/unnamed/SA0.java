package unnamed;

/** Bridge: Compose runtime's rememberComposableLambda under its renamed form, {@code R(key, block, composer)}. */
public final class SA0 {
    private SA0() {}

    /** rememberCoroutineScope's scope: one bound to the composition's context. */
    public static kotlinx.coroutines.CoroutineScope v(Ok composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static ContentFunction R(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ContentFunction.remember(key, block, composer);
    }
}
