package unnamed;

/** Bridge: ui-unit's {@code Constraints(...)} with its default mask. */
public final class ConstraintsKt {
    private ConstraintsKt() {}

    /**
     * ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask (a set
     * bit keeps that argument's default: 0, Infinity, 0, Infinity) and the given maxWidth and maxHeight.
     */
    public static long Constraints(int maxWidth, int maxHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? infinity : maxWidth, 0, (mask & 8) != 0 ? infinity : maxHeight);
    }
}
