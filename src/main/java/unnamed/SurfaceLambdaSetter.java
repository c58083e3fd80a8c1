/*
 * Restarts Theme.ThemedContent with the secondary flag, content and changed flags captured at
 * construction. l receives the composer, and every kind takes the default branch.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Own app: restart lambdas of the theme's composables, picked by kind; kind 2 recomposes
 * Theme.ThemedContent with the same arguments.
 */
public final class SurfaceLambdaSetter implements ComposerFunction2 {
    public final boolean secondary;
    public final Function2 content;
    public final int changed;
    public final int kind;

    public SurfaceLambdaSetter(boolean secondary, Function2 content, int changed, int kind) {
        this.secondary = secondary;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changedObject) {
        switch (kind) {
            default:
                // changed | 1 sets the lowest bit before updateChangedFlags, so a captured 4 is
                // passed on as 5.
                Theme.ThemedContent(secondary, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
