package unnamed;

/** Bridge: foundation's Orientation under the code's name ({@code real} the library's value; ScrollAxis is the same). */
public enum Orientation {
    Vertical(androidx.compose.foundation.gestures.Orientation.Vertical),
    Horizontal(androidx.compose.foundation.gestures.Orientation.Horizontal);

    public final androidx.compose.foundation.gestures.Orientation real;

    Orientation(androidx.compose.foundation.gestures.Orientation real) {
        this.real = real;
    }
}
