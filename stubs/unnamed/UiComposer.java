package unnamed;

/** Bridge: the composer under the name some files use; the same class as {@link Composer}. */
public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
