package unnamed;

/** Bridge: Compose's State/MutableState under its renamed name, read through {@code getValue()}. */
public interface gV extends State {
    Object getValue();

    void setValue(Object value);

    /** A real State seen as a gV. */
    static gV of(androidx.compose.runtime.State<?> real) {
        return new Real(real);
    }

    /** The gV over a real State; two are equal when they hold the same real state. */
    final class Real implements gV {
        public final androidx.compose.runtime.State<?> real;

        Real(androidx.compose.runtime.State<?> real) {
            this.real = real;
        }

        @Override public Object getValue() { return real.getValue(); }

        @SuppressWarnings("unchecked")
        @Override public void setValue(Object value) { ((androidx.compose.runtime.MutableState<Object>) real).setValue(value); }

        @Override public boolean equals(Object other) { return other instanceof Real && ((Real) other).real == real; }

        @Override public int hashCode() { return System.identityHashCode(real); }
    }
}
