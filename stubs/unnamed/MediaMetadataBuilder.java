package unnamed;

/** Stand-in (media player engine): Media3 MediaMetadata.Builder: `a` title, `e` the second text line. */
public final class MediaMetadataBuilder {
    public CharSequence a;
    public CharSequence e;
}
