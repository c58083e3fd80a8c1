package unnamed;

/** Stand-in (media player engine): Media3 MediaMetadata as listeners see it (title, second text line). */
public class MediaMetadataInfo {
    public final CharSequence title;
    public final CharSequence subtitle;

    public MediaMetadataInfo(CharSequence title, CharSequence subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
