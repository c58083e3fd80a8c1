package unnamed;

/** Stand-in (media player engine): Media3 MediaMetadata built from MediaMetadataBuilder. */
public final class MediaMetadata extends MediaMetadataInfo {
    public MediaMetadata(MediaMetadataBuilder builder) {
        super(builder.title, builder.subtitle);
    }
}
