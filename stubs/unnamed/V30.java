package unnamed;

/** Bridge: ui-unit's Density(density) factory. */
public final class V30 {
    private V30() {}

    public static h00 w(float density) {
        return new h00(androidx.compose.ui.unit.DensityKt.Density(density, 1.0f));
    }
}
