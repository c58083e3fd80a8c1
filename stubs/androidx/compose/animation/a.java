package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Bridge: animation's statics under this name: {@code b} is AnimatedVisibility(visible, modifier, enter, exit, label, content). */
public final class a {
    private a() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, unnamed.Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, unnamed.Composer.real(composer), changed, defaults);
        unnamed.Composer.of(composer);
    }
}
