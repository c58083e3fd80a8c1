package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Bridge: Composer.materializeModifier, launch, LineBreak.toString. */
public final class hc {
    private hc() {}

    /** launch$default (see {@link BuildersKt#launch}). */
    @SuppressWarnings("rawtypes")
    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Modifier I(Ok composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ui-text's LineBreak.toString. */
    public static String U(int lineBreak) {
        return (String) ValueClassCalls.call(androidx.compose.ui.text.style.LineBreak.class, null, "toString-impl", lineBreak);
    }
}
