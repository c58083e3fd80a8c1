package unnamed;

/** Bridge: ui's PopupProperties under the code's name, holding the real one. */
public final class Tile {
    public final androidx.compose.ui.window.PopupProperties real;

    public Tile(androidx.compose.ui.window.PopupProperties real) {
        this.real = real;
    }
}
