package unnamed;

/** Bridge: ui's PopupProperties, holding the real one. */
public final class PopupProperties {
    public final androidx.compose.ui.window.PopupProperties real;

    public PopupProperties(androidx.compose.ui.window.PopupProperties real) {
        this.real = real;
    }
}
