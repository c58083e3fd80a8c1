package unnamed;

/** Bridge: Compose runtime's ProvidedValue (what {@code local.provides(value)} gives), holding the real one. */
public final class ProvidedValue {
    public final androidx.compose.runtime.ProvidedValue<?> real;

    public ProvidedValue(androidx.compose.runtime.ProvidedValue<?> real) {
        this.real = real;
    }
}
