package unnamed;

/** Bridge: ui-text's TextIndent under the code's name, holding the real one. */
public final class pp0 {
    public final androidx.compose.ui.text.style.TextIndent real;

    public pp0(androidx.compose.ui.text.style.TextIndent real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pp0 && real.equals(((pp0) o).real);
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
