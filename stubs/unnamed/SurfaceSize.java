package unnamed;

/** Stand-in (media player engine): Media3 util.Size (width, height). */
public final class SurfaceSize {
    public final int width;
    public final int height;

    /**
     * Media3's Size throws on a width or height below -1; this stub takes any value.
     */
    public SurfaceSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SurfaceSize && ((SurfaceSize) o).width == width && ((SurfaceSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
