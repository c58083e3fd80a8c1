package androidx.compose.animation;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import unnamed.Composer;
import unnamed.Ok;

/** Bridge: AnimatedVisibility(visible, modifier, enter, exit, label, content) under its renamed holder. */
public final class a {
    private a() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Ok composer, int changed, int mask) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed, mask);
        Composer.of(composer);
    }
}
