package unnamed;

/** Bridge: ui-text's TextIndent under the code's name, holding the real one. */
public final class pp0 extends RealHolder<androidx.compose.ui.text.style.TextIndent> {
    public pp0(androidx.compose.ui.text.style.TextIndent real) {
        super(real);
    }
}
