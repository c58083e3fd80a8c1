package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.ClippingProperties built from ClippingConfigurationBuilder (start, end ms). */
public class ClippingProperties {
    public final long startPositionMs;
    public final long endPositionMs;

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
