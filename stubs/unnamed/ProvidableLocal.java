package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Bridge: Compose runtime's ProvidableCompositionLocal under the code's local names (this one,
 * {@link StaticProvidableLocal}, ComposeKey): it holds the real local; {@code provides} gives the code's
 * {@link ProvidedValue}. A name whose values the code sees under a bridge type converts them in
 * {@link #fromReal}/{@link #toReal}.
 */
public class ProvidableLocal {
    public final ProvidableCompositionLocal<Object> real;

    public ProvidableLocal(ProvidableCompositionLocal<Object> real) {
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
