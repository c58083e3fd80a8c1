package androidx.compose.foundation;

import unnamed.Collector;
import unnamed.EnterTransition;
import androidx.compose.foundation.Modifier;

public abstract class e {
    static {
        // The instance is created only for its construction and is then discarded.
        FocusableKt.focusableInNonTouchMode(androidx.compose.ui.Modifier.Companion, true, null);
    }

    public static final EnterTransition a(EnterTransition enterTransition, boolean enabled, Collector collector) {
        EnterTransition element = Modifier.Companion;
        // When disabled, only the empty modifier is chained, so no focus element is added.
        if (!enabled) {
            return enterTransition.then(element);
        }

        return enterTransition.then(new FocusableElement(collector));
    }
}
