package unnamed;

/** Bridge: the composer under the name some files use; the same class as {@link Composer} (every bridge composer is one of these). */
public final class UiComposer extends Ok {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
