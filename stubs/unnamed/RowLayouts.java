package unnamed;

/** Bridge: rowMeasurePolicy(arrangement, alignment) (see {@link RowKt}). */
public final class RowLayouts {
    private RowLayouts() {}

    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, (Ok) composer, changed);
    }

    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
