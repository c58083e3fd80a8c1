package unnamed;

/** Bridge: ui-geometry's Offset, boxed ({@code packedValue} the packed value); {@code plus}, {@code getX}, {@code getY} over packed values. */
public final class Offset {
    public final long packedValue;

    public Offset(long packed) {
        this.packedValue = packed;
    }

    public static long plus(long first, long second) {
        return (Long) ValueClassCalls.call(androidx.compose.ui.geometry.Offset.class, null, "plus", first, second);
    }

    public static float getX(long offset) {
        return (Float) ValueClassCalls.call(androidx.compose.ui.geometry.Offset.class, null, "getX-impl", offset);
    }

    public static float getY(long offset) {
        return (Float) ValueClassCalls.call(androidx.compose.ui.geometry.Offset.class, null, "getY-impl", offset);
    }
}
