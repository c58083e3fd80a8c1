package unnamed;

/** Bridge: ui-text's TextMotion under the code's name, holding the real one. */
public final class Jp0 extends RealHolder<androidx.compose.ui.text.style.TextMotion> {
    public Jp0(androidx.compose.ui.text.style.TextMotion real) {
        super(real);
    }
}
