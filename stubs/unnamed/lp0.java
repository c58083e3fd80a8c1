package unnamed;

/** Bridge: ui-text's TextFieldValue under its renamed name, holding the real one. */
public final class lp0 {
    public final androidx.compose.ui.text.input.TextFieldValue real;

    public lp0(androidx.compose.ui.text.input.TextFieldValue real) {
        this.real = real;
    }
}
