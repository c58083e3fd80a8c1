/*
 * A composed-modifier lambda that builds a clickable at composition time from the indication
 * provided under the key f.a. When that indication is an Indication, no interaction source is
 * created. Otherwise one source is remembered per call site and shared by the indication modifier
 * and the clickable. Groups open and close in matched pairs, so the remembered slot keeps its
 * place across recompositions.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifierKt;
import unnamed.MutableInteractionSourceImpl;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.EnterTransition;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.Indication;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.Modifier;
import unnamed.Provider;
import unnamed.Role;
import unnamed.ClickableElement;

public final class b extends Lambda implements Function3 {
    /**
     * These values are captured when a.d builds the lambda, and every element created here
     * receives them unchanged.
     */
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Provider onClick;

    public b(boolean isEnabled, String label, Role semanticRole, Provider action) {
        super(3);
        enabled = isEnabled;
        onClickLabel = label;
        role = semanticRole;
        onClick = action;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changed) {
        EnterTransition modifier = (EnterTransition) target;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(-756081143);
        // Reads the indication currently provided under f.a; the key itself is built from
        // IndicationDefaults.INSTANCE.
        ColorValue indication = (ColorValue) composer.consume(f.a);
        boolean isIndication = indication instanceof Indication;
        MutableInteractionSourceImpl interactionSource;
        if (isIndication) {
            // Each branch opens and closes a group with its own key, so switching between branches
            // does not reuse the other branch's remembered slot.
            composer.startReplaceableGroup(617140216);
            composer.end(false);
            interactionSource = null;
        } else {
            composer.startReplaceableGroup(617248189);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Empty means nothing is stored yet, so a new source is created and stored,
            // and later compositions get that same instance back.
            if (rememberedValue == Composer.Empty) {
                interactionSource = new MutableInteractionSourceImpl();

                composer.updateRememberedValue(interactionSource);
            } else {
                interactionSource = (MutableInteractionSourceImpl) rememberedValue;
            }
            composer.end(false);
        }
        EnterTransition indicationModifier;
        if (isIndication) {
            indicationModifier = new ClickableElement(interactionSource, (Indication) indication, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            indicationModifier = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            Modifier modifier2 = Modifier.Companion;
            // A non-Indication value is turned into a modifier by f.a and placed before the
            // clickable, and both share the remembered source.
            if (interactionSource != null) {
                indicationModifier = f.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                indicationModifier = ComposedModifierKt.composed(modifier2, new c(indication, enabled, onClickLabel, role, onClick));
            }
        }
        // Closes the outer group opened with -756081143; every start needs its matching end or the
        // composer's groups are left unbalanced.
        composer.end(false);
        return indicationModifier;
    }
}
