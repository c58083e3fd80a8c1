/*
 * Adds focus support to a modifier when enabled and otherwise leaves the chain as it is.
 */
package androidx.compose.foundation;

import unnamed.MutableInteractionSourceImpl;
import unnamed.EnterTransition;
import androidx.compose.foundation.Modifier;

public abstract class e {
    static {
        FocusableKt.focusableInNonTouchMode(androidx.compose.ui.Modifier.Companion, true, null);
    }

    public static final EnterTransition a(EnterTransition modifier, boolean enabled, MutableInteractionSourceImpl interactionSource) {
        EnterTransition element = Modifier.Companion;
        // When disabled, then() with the empty companion modifier returns the chain unchanged.
        if (!enabled) {
            return modifier.then(element);
        }

        return modifier.then(new FocusableElement(interactionSource));
    }
}
