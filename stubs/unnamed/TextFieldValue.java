package unnamed;

/** Bridge: ui-text's TextFieldValue, holding the real one. */
public final class TextFieldValue {
    public final androidx.compose.ui.text.input.TextFieldValue real;

    public TextFieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
    }
}
