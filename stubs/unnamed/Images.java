package unnamed;

/** Bridge: Composer.materializeModifier; animation-core's spring(dampingRatio, stiffness, visibilityThreshold); a set mask bit keeps that default (1 damping, 2 stiffness, 4 threshold). */
public final class Images {
    private Images() {}

    public static androidx.compose.ui.Modifier modifierOf(Composer composer, androidx.compose.ui.Modifier modifier) {
        return hc.I((Composer) composer, modifier);
    }

    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, 1500.0F, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
