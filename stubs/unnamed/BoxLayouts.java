package unnamed;

/** Bridge: Box's measure policy for an alignment (see {@link oc#e}). */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(oc.e(alignment, propagateMinConstraints));
    }
}
