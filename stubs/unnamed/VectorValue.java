package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Bridge: animation-core's AnimationVector under the code's name, holding the real one. */
public final class VectorValue {
    public final AnimationVector real;

    public VectorValue(AnimationVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorValue && real.equals(((VectorValue) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
