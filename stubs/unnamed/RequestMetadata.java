package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.RequestMetadata (`a` EMPTY). */
public final class RequestMetadata {
    public static final RequestMetadata a = new RequestMetadata();
}
