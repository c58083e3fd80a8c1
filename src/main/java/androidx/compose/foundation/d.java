/*
 * Combined-click counterpart of lambda c. At composition it remembers one interaction source and
 * chains the f.a indication modifier before a combined clickable element, both on that source. It
 * opens its group with the same key as c, -1525724089.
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
import unnamed.CombinedClickableElement;

public final class d extends Lambda implements Function3 {
    public final ColorValue indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final Provider onClick;
    /**
     * The long-click label and the two later callbacks follow constructor order; a.e passes null
     * for the label and for the last callback.
     */
    public final String onLongClickLabel;
    public final Provider onLongClick;
    public final Provider onDoubleClick;

    public d(ColorValue indicationValue, boolean isEnabled, String label, Role semanticRole, Provider action, String longClickLabel, Provider longClickAction, Provider doubleClickAction) {
        super(3);
        indication = indicationValue;
        enabled = isEnabled;
        onClickLabel = label;
        role = semanticRole;
        onClick = action;
        onLongClickLabel = longClickLabel;
        onLongClick = longClickAction;
        onDoubleClick = doubleClickAction;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changed) {
        EnterTransition modifier = (EnterTransition) target;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        MutableInteractionSourceImpl interactionSource;
        // The first composition creates and stores the source, and later compositions reuse the
        // stored instance.
        if (rememberedValue == Composer.Empty) {
            interactionSource = new MutableInteractionSourceImpl();
            composer.updateRememberedValue(interactionSource);
        } else {
            interactionSource = (MutableInteractionSourceImpl) rememberedValue;
        }
        // As in c, the indication is supplied through f.a, so the element's own indication slot is
        // null.
        EnterTransition combinedClickableElement = f.a(interactionSource, indication).then(new CombinedClickableElement(interactionSource, null,
                enabled, onClickLabel, role, onClick, onLongClickLabel, onLongClick, onDoubleClick));
        composer.end(false);
        return combinedClickableElement;
    }
}
