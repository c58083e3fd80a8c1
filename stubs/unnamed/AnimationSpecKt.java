package unnamed;

/**
 * Bridge: animation-core's spring: {@code (dampingRatio, stiffness)} handing back the code's {@link SpringSpec};
 * {@code (dampingRatio, visibilityThreshold, mask)} the library's one, where a set mask bit keeps that default
 * (1 damping, 2 stiffness, 4 threshold) and the stiffness given is always the default.
 */
public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static SpringSpec spring(float dampingRatio, float stiffness) {
        return new SpringSpec(androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, null));
    }

    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1.0F : dampingRatio, 1500.0F, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
