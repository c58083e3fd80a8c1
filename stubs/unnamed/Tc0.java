package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Bridge: rowMeasurePolicy(arrangement, alignment). */
public final class Tc0 {
    private Tc0() {}

    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
        composer.sync();
        return policy;
    }
}
