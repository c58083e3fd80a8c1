package unnamed;

import kotlin.jvm.functions.Function1;

/** Bridge: Compose runtime's rememberComposableLambda(key, block, composer), createCompositionCoroutineScope, DisposableEffect and LaunchedEffect in the forms the code calls; Modifier.border ({@code n}) and a no-op lazyLayoutBeyondBoundsModifier ({@code M}). */
public final class SA0 {
    private SA0() {}

    /** rememberCoroutineScope's scope: one bound to the composition's context. */
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    public static ContentFunction rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ContentFunction.remember(key, block, composer);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DisposableEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
        composer.sync();
    }

    /** Modifier.border(width.dp, color, shape). */
    public static androidx.compose.ui.Modifier n(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return AppUiKt.border(modifier, width, color, shape);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, composer, 0);
        composer.sync();
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LaunchedEffect(Object key1, Object key2, ComposerFunction2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (kotlin.jvm.functions.Function2) block, composer, 0);
        composer.sync();
    }

    /** lazyLayoutBeyondBoundsModifier: LazyColumn/LazyRow (LJ.e) attach their own, so the modifier stays as it is. */
    public static androidx.compose.ui.Modifier M(androidx.compose.ui.Modifier modifier, Object state, Object info, boolean reverse, Object layoutDirection, Object orientation, boolean enabled, Composer composer, int changed) {
        return modifier;
    }
}
