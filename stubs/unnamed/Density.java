package unnamed;

/** Bridge: ui-unit's Density, holding the real one. */
public final class Density {
    public final androidx.compose.ui.unit.Density real;

    public Density(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }
}
