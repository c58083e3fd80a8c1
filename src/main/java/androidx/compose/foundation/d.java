package androidx.compose.foundation;

import unnamed.Collector;
import unnamed.ColorValue;
import unnamed.Composer;
import unnamed.Empty;
import unnamed.EnterTransition;
import unnamed.Function3;
import unnamed.LambdaBase;
import unnamed.Provider;
import unnamed.Role;
import unnamed.CombinedClickableElement;

/**
 * Combined-clickable counterpart of c. It remembers a collector and shares it between the
 * indication and the element.
 */
public final class d extends LambdaBase implements Function3 {
    public final ColorValue o;
    public final boolean p;
    public final String q;
    public final Role r;
    public final Provider s;
    public final String t;
    public final Provider u;
    public final Provider v;

    public d(ColorValue colorValue, boolean enabled, String label, Role role, Provider action, String secondLabel, Provider secondAction, Provider thirdAction) {
        super(3);
        o = colorValue;
        p = enabled;
        q = label;
        r = role;
        s = action;
        t = secondLabel;
        u = secondAction;
        v = thirdAction;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changed) {
        EnterTransition enterTransition2 = (EnterTransition) target;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Every path closes this group before returning.
        composer.startReplaceableGroup(-1525724089);
        Object rememberedValue = composer.rememberedValue();
        Collector interactionSource;
        if (rememberedValue == Empty.Value) {
            interactionSource = new Collector();
            composer.updateRememberedValue(interactionSource);
        } else {
            interactionSource = (Collector) rememberedValue;
        }
        // Only the collector and the null indication are fixed here. All other values pass through
        // in constructor order.
        EnterTransition combinedClickableElement = f.a(interactionSource, o).then(new CombinedClickableElement(interactionSource, null,
                p, q, r, s, t, u, v));
        composer.endReplaceableGroup(false);
        return combinedClickableElement;
    }
}
