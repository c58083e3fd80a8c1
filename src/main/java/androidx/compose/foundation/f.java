/*
 * Holds the key under which the current indication is provided, and turns an indication value into
 * a modifier. The click helpers in a, b, c and d put this modifier in front of their clickable
 * elements.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifierKt;
import unnamed.MutableInteractionSourceImpl;
import unnamed.ColorValue;
import unnamed.ComposeKey;
import unnamed.EnterTransition;
import androidx.compose.foundation.Indication;
import unnamed.IndicationDefaults;
import unnamed.IndicationLambda;
import unnamed.IndicationModifierElement;
import androidx.compose.foundation.Modifier;

public abstract class f {

    /**
     * b reads this key through composer.consume; the static block builds it once from
     * IndicationDefaults.INSTANCE.
     */
    public static final ComposeKey a;

    static {
        IndicationDefaults indicationDefaults = IndicationDefaults.INSTANCE;
        a = new ComposeKey(indicationDefaults);
    }

    // Returns the empty modifier when there is no indication.
    public static final EnterTransition a(MutableInteractionSourceImpl interactionSource, ColorValue indication) {
        final Modifier emptyModifier = Modifier.Companion;
        if (indication == null) {
            return emptyModifier;
        }
        // An Indication instance becomes a node element directly, with no composition step.
        if (indication instanceof Indication) {
            return new IndicationModifierElement(interactionSource, (Indication) indication);
        }

        // Any other value is deferred to composition through IndicationLambda, which receives the
        // indication and the source.
        return ComposedModifierKt.composed(emptyModifier, new IndicationLambda(indication, 2, interactionSource));
    }
}
