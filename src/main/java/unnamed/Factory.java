package unnamed;

/**
 * Builds a shape outline for a packed size, a layout direction and a density.
 */
public interface Factory {
    ShapeOutline create(long size, LayoutDir layoutDirection, DensityInfo density);
}
