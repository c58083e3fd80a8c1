/*
 * A composed-modifier lambda for a non-Indication indication value that comes without a
 * caller-supplied interaction source. At composition it remembers one source and chains the f.a
 * indication modifier in front of a clickable element. Both are bound to that source.
 */
package androidx.compose.foundation;

import unnamed.MutableInteractionSourceImpl;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.EnterTransition;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Provider;
import unnamed.Role;
import unnamed.ClickableElement;

public final class c extends Lambda implements Function3 {
    /**
     * These are captured by a.c or b and passed unchanged to f.a and the clickable.
     */
    public final ColorValue indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Provider onClick;

    public c(ColorValue indicationValue, boolean isEnabled, String label, Role semanticRole, Provider action) {
        super(3);
        indication = indicationValue;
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
        composer.startReplaceableGroup(-1525724089);
        // Composer.Empty marks the first composition at this call site. After that, the stored
        // collector is reused.
        Object rememberedValue = composer.rememberedValue();
        MutableInteractionSourceImpl interactionSource;
        if (rememberedValue == Composer.Empty) {
            interactionSource = new MutableInteractionSourceImpl();
            composer.updateRememberedValue(interactionSource);
        } else {
            interactionSource = (MutableInteractionSourceImpl) rememberedValue;
        }
        // The indication comes from the f.a modifier in front, so the clickable's own indication
        // slot is null.
        EnterTransition composed = f.a(interactionSource, indication)
                .then(new ClickableElement(interactionSource, null,
                        enabled, onClickLabel, role, onClick));
        // Ends the group opened with -1525724089 before the chain is returned.
        composer.end(false);
        return composed;
    }
}
