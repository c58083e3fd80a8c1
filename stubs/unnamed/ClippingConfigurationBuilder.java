package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.ClippingConfiguration.Builder (no clipping). */
public final class ClippingConfigurationBuilder {
    public long a = 0L;
    public long b = Long.MIN_VALUE;
}
