package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: foundation-layout's RowScopeInstance and its weight(1f) ({@code weight()} filling, {@code weight(fill)} on an instance; n50.r is one). */
public final class RowScopeInstance {
    public static Modifier weight() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }

    public Modifier weight(boolean fill) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, fill);
    }
}
