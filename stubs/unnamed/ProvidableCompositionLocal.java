package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Bridge: Compose runtime's ProvidableCompositionLocal (and, through subclasses,
 * {@link StaticProvidableCompositionLocal}, ComposeKey): it holds the real local; {@code provides} gives the code's
 * {@link ProvidedValue}. A name whose values the code sees under a bridge type converts them in
 * {@link #fromReal}/{@link #toReal}.
 */
public class ProvidableCompositionLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> real;

    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> real) {
        this.real = real;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(real.provides(toReal(value)));
    }

    /** The current value (composer.consume(local)). */
    public Object consume(androidx.compose.runtime.Composer composer) {
        return fromReal(composer.consume((CompositionLocal<Object>) real));
    }

    protected Object toReal(Object value) {
        return value;
    }

    protected Object fromReal(Object value) {
        return value;
    }
}
