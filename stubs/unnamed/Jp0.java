package unnamed;

/** Bridge: ui-text's TextMotion under the code's name, holding the real one. */
public final class Jp0 {
    public final androidx.compose.ui.text.style.TextMotion real;

    public Jp0(androidx.compose.ui.text.style.TextMotion real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Jp0 && real.equals(((Jp0) o).real);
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
