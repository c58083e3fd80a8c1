/*
 * Replays one AnimatedVisibility call as a Function2, holding every argument it needs in final
 * fields set by the constructor. invoke takes the Composer first; it unboxes the second argument,
 * an Integer, but does not use it.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker extends Lambda implements Function2 {
    public final boolean visible;
    public final Modifier modifier;
    public final EnterTransition enterTransition;
    public final ExitTransition exitTransition;
    public final String label;
    public final ContentFunction content;
    public final int changed;
    public final int defaults;

    public ComposeInvoker(boolean visible, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String label, ContentFunction content, int changed, int defaults) {
        super(2);
        this.visible = visible;
        this.modifier = modifier;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the captured changed flags and passes them through
        // ComposeUtils.updateChangedFlags; defaults goes through as captured.
        AnimatedVisibilityKt.AnimatedVisibility(this.visible, this.modifier, this.enterTransition, this.exitTransition, this.label, this.content, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
