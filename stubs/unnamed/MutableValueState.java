package unnamed;

/** Bridge: Compose runtime's MutableState under this name; the same thing as {@link MutableState2}. */
public interface MutableValueState extends MutableState2<Object>, State {
    /** A real state seen under this name (a read-only one refuses writes). */
    static MutableValueState of(androidx.compose.runtime.State<?> real) {
        return new Real(real);
    }

    /** The MutableValueState over a real state; two are equal when they hold the same one. */
    final class Real implements MutableValueState {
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
