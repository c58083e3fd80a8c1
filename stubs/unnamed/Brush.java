package unnamed;

/** Bridge: ui-graphics' Brush (holding the real one). */
public class Brush {
    /** As a paint: ui-graphics' Brush it stands for. */
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
