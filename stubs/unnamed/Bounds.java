package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Bridge: ui-geometry's Rect (its edges read by name). */
public final class Bounds {
    public static final Bounds ZERO = new Bounds(Rect.Companion.getZero());

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(Rect real) {
        this.left = real.getLeft();
        this.top = real.getTop();
        this.right = real.getRight();
        this.bottom = real.getBottom();
    }
}
