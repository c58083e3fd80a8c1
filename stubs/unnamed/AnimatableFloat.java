package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** Bridge: Compose runtime's MutableFloatState, holding the real one. */
public final class AnimatableFloat {
    public final MutableFloatState real;

    public AnimatableFloat(MutableFloatState real) {
        this.real = real;
    }

    public float getValue() {
        return real.getFloatValue();
    }

    public void setValue(float value) {
        real.setFloatValue(value);
    }
}
