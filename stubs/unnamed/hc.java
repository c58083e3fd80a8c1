/*
 * Forwards modifier materializing and line-break naming to Compose calls.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Bridge: Composer.materializeModifier, LineBreak.toString. */
public final class hc {
    private hc() {}

    public static Modifier I(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** ui-text's LineBreak.toString. */
    public static String U(int lineBreak) {
        return (String) ValueClassCalls.call(androidx.compose.ui.text.style.LineBreak.class, null, "toString-impl", lineBreak);
    }
}
