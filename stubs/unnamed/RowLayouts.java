package unnamed;

/** Bridge: rowMeasurePolicy(arrangement, alignment) (see {@link Tc0}). */
public final class RowLayouts {
    private RowLayouts() {}

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return Tc0.b(arrangement, alignment, (Composer) composer, changed);
    }

    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
