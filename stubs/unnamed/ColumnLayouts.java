package unnamed;

/** Bridge: columnMeasurePolicy(arrangement, alignment) (see {@link ColumnKt}). */
public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement, alignment, (Composer) composer, changed));
    }
}
