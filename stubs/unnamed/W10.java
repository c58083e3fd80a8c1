package unnamed;

/** Bridge: ui-text's PlatformParagraphStyle under the code's name, holding the real one. */
public final class W10 {
    public final androidx.compose.ui.text.PlatformParagraphStyle real;

    public W10(androidx.compose.ui.text.PlatformParagraphStyle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof W10 && real.equals(((W10) o).real);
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
