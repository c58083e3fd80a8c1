package unnamed;

import androidx.compose.ui.unit.IntRect;

/** Bridge: ui-unit's IntRect (the edges read by name). */
public final class IntBounds {
    public final int left;
    public final int top;

    public IntBounds(IntRect real) {
        this.left = real.getLeft();
        this.top = real.getTop();
    }
}
