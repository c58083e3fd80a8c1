package unnamed;

/** Bridge: ui-text's LineHeightStyle under the code's name, holding the real one. */
public final class TO {
    public final androidx.compose.ui.text.style.LineHeightStyle real;

    public TO(androidx.compose.ui.text.style.LineHeightStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TO && real.equals(((TO) o).real);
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
