package unnamed;

/** Bridge: Box's measure policy for an alignment (see {@link BoxKt#maybeCachedBoxMeasurePolicy}). */
public final class BoxLayouts {
    private BoxLayouts() {}

    public static BoxPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
