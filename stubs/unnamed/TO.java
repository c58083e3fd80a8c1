package unnamed;

/** Bridge: ui-text's LineHeightStyle under the code's name, holding the real one. */
public final class TO extends RealHolder<androidx.compose.ui.text.style.LineHeightStyle> {
    public TO(androidx.compose.ui.text.style.LineHeightStyle real) {
        super(real);
    }
}
