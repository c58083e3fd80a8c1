package unnamed;

/** Stand-in (media player engine): Media3 MediaItem.RequestMetadata (`a` EMPTY). */
public final class xS {
    public static final xS a = new xS();
}
