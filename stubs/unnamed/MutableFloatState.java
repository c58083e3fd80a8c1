package unnamed;

/** Bridge: Compose runtime's MutableFloatState, holding the real one. */
public final class MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState real;

    public MutableFloatState(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    public float getValue() {
        return real.getFloatValue();
    }

    public void setValue(float value) {
        real.setFloatValue(value);
    }
}
