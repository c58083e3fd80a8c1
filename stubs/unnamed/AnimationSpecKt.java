package unnamed;

/** Bridge: animation-core's spring(dampingRatio, stiffness), handing back the code's {@link SpringSpec}. */
public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static SpringSpec spring(float dampingRatio, float stiffness) {
        return new SpringSpec(androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, null));
    }
}
