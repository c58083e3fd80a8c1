package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.ClippingProperties built from ClippingConfigurationBuilder (start, end ms). */
public class ClippingProperties {
    public final long a;
    public final long b;

    public ClippingProperties(ClippingConfigurationBuilder builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
