package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Bridge: animation-core's AnimationVector under the code's name, holding the real one. */
public final class VectorValue extends RealHolder<AnimationVector> {
    public VectorValue(AnimationVector real) {
        super(real);
    }
}
