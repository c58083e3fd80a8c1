package unnamed;

/** Stand-in (media player engine): Media3 MediaMetadata.Builder (title and the second text line). */
public final class MediaMetadataBuilder {
    public CharSequence title;
    public CharSequence subtitle;
}
