/*
 * Boolean provider over a ScrollAnchor's offset. Kind 0 reports whether offset is above zero, and
 * any other kind reports whether offset is below maximum. Both values are read fresh on each
 * evaluate call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FloatCompare extends Lambda<Object> implements Provider {
    public final int kind;
    public final ScrollAnchor scroller;

    public FloatCompare(ScrollAnchor scroller, int kind) {
        super(0);
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public final Object evaluate() {
        switch (this.kind) {
            case 0:
                // The comparison is strict: an offset of 0.0 gives false and 0.1 gives true.
                return Boolean.valueOf(this.scroller.offset.getValue() > 0.0f);
            default:
                // True only while offset is strictly below the current maximum value.
                return Boolean.valueOf(this.scroller.offset.getValue() < this.scroller.maximum.getValue());
        }
    }
}
