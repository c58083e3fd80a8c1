package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.ClippingConfiguration.Builder (no clipping). */
public final class ClippingConfigurationBuilder {
    public long startPositionMs = 0L;
    public long endPositionMs = Long.MIN_VALUE;
}
