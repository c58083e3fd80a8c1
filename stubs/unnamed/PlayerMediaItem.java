package unnamed;

/** Stand-in (media player engine): Media3 MediaItem(mediaId, clipping, localConfiguration, liveConfiguration, metadata, requestMetadata). */
public final class PlayerMediaItem {
    public final String a;
    public final ClippingProperties b;
    public final LocalConfiguration c;
    public final LiveConfiguration d;
    public final MediaMetadata e;
    public final RequestMetadata f;

    public PlayerMediaItem(String mediaId, ClippingProperties clipping, LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.a = mediaId;
        this.b = clipping;
        this.c = localConfiguration;
        this.d = liveConfiguration;
        this.e = mediaMetadata;
        this.f = requestMetadata;
    }
}
