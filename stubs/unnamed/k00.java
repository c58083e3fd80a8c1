package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Bridge: RowScope's weight(1f) ({@code p()} filling, {@code o(fill)} on an instance; n50.r is one). */
public final class k00 {
    public static Modifier p() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }

    public Modifier o(boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, fill);
    }
}
