package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** Bridge: foundation's ScrollState, holding the real one; {@code internalInteractionSource} its internal interaction source. */
public final class ScrollState {
    public final androidx.compose.foundation.ScrollState real;
    public final MutableInteractionSource internalInteractionSource;

    public ScrollState(androidx.compose.foundation.ScrollState real) {
        this.real = real;
        this.internalInteractionSource = real.getInternalInteractionSource$foundation_release();
    }
}
