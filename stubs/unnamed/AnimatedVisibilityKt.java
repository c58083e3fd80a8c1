/*
 * Forwards every argument to animation's AnimatedVisibility, casting content to Function3 and
 * swapping in Composer.real(composer).
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Bridge: animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) over the code's composer. */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, (Function3) content, Composer.real(composer), changed, defaults);
        Composer.of(composer);
    }
}
