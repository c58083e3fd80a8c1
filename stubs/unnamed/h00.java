package unnamed;

import androidx.compose.ui.unit.Density;

/** Bridge: ui-unit's Density under the code's name, holding the real one. */
public final class h00 {
    public final Density real;

    public h00(Density real) {
        this.real = real;
    }
}
