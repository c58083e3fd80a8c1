package unnamed;

/** Stand-in (media player engine): Media3 MediaItem(mediaId, clipping, localConfiguration, liveConfiguration, metadata, requestMetadata). */
public final class zS {
    public final String a;
    public final sS b;
    public final wS c;
    public final vS d;
    public final ES e;
    public final xS f;

    public zS(String mediaId, sS clipping, wS localConfiguration, vS liveConfiguration, ES mediaMetadata, xS requestMetadata) {
        this.a = mediaId;
        this.b = clipping;
        this.c = localConfiguration;
        this.d = liveConfiguration;
        this.e = mediaMetadata;
        this.f = requestMetadata;
    }
}
