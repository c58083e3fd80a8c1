package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.ClippingConfiguration.Builder (no clipping). */
public final class P4 {
    public long a = 0L;
    public long b = Long.MIN_VALUE;
}
