package unnamed;

/** Bridge: rowMeasurePolicy(arrangement, alignment) (see {@link RowKt}) as a {@link RowPolicy}. */
public final class RowLayouts {
    private RowLayouts() {}

    public static RowPolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Composer composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
