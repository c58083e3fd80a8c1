package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.RequestMetadata. */
public final class RequestMetadata {
    public static final RequestMetadata EMPTY = new RequestMetadata();
}
