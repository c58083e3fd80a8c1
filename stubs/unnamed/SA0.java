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

    /** DisposableEffect(key1, key2, key3, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Ok composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void g(Ok composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
        composer.sync();
    }

    /** Modifier.border(width.dp, color, shape). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return AppUiKt.border(modifier, width, color, shape);
    }
}
