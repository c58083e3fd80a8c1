/*
 * Forwards every argument to animation-core's animateValueAsState, swapping in converter.real and
 * Composer.real(composer).
 */
package unnamed;

/** Bridge: animation-core's animateValueAsState(target, converter, spec, visibilityThreshold, label, finishedListener). */
public final class AnimateAsStateKt {
    private AnimateAsStateKt() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.runtime.State animateValueAsState(Object target, TwoWayConverter converter, androidx.compose.animation.core.AnimationSpec spec, Object visibilityThreshold, String label, kotlin.jvm.functions.Function1 finishedListener, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(target, converter.real, spec, visibilityThreshold, label, finishedListener, Composer.real(composer), changed, defaults);
    }
}
