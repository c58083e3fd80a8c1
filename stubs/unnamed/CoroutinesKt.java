package unnamed;

import java.util.List;

/** Bridge: kotlin.collections listOf, and animation-core's spring, under this name. */
public final class CoroutinesKt {
    private CoroutinesKt() {}

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** animation-core's spring(dampingRatio, stiffness). */
    public static SpringConfig spring(float dampingRatio, float stiffness) {
        return new SpringConfig(androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, null));
    }
}
