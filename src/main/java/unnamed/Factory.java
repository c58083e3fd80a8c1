/*
 * Builds an Outline from a size, a layout direction and density information.
 */
package unnamed;

public interface Factory {
    Outline create(long size, LayoutDirection layoutDirection, DensityInfo density);
}
