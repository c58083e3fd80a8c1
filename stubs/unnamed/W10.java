package unnamed;

/** Bridge: ui-text's PlatformParagraphStyle under the code's name, holding the real one. */
public final class W10 extends RealHolder<androidx.compose.ui.text.PlatformParagraphStyle> {
    public W10(androidx.compose.ui.text.PlatformParagraphStyle real) {
        super(real);
    }
}
