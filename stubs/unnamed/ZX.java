package unnamed;

import androidx.compose.ui.geometry.Offset;

/** Bridge: ui-geometry's Offset under its renamed name: boxed ({@code a} the packed value); {@code i} plus, {@code d} x, {@code e} y. */
public final class ZX {
    public final long a;

    public ZX(long packed) {
        this.a = packed;
    }

    public static long i(long first, long second) {
        return (Long) ValueClassCalls.call(Offset.class, null, "plus", first, second);
    }

    public static float d(long offset) {
        return (Float) ValueClassCalls.call(Offset.class, null, "getX-impl", offset);
    }

    public static float e(long offset) {
        return (Float) ValueClassCalls.call(Offset.class, null, "getY-impl", offset);
    }
}
