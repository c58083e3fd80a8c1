package unnamed;

/** Stand-in (media player engine): Media3 MediaMetadata built from DS. */
public final class ES extends MediaMetadataInfo {
    public ES(DS builder) {
        super(builder.a, builder.e);
    }
}
