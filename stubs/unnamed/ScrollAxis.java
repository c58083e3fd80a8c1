package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** Bridge: foundation's Orientation under the code's name ({@code real} the library's value). */
public enum ScrollAxis {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    ScrollAxis(Orientation real) {
        this.real = real;
    }
}
