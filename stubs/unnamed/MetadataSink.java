package unnamed;

/** Stand-in (media player engine): Media3 MediaMetadata.Builder (nothing is populated here). */
public final class MetadataSink {
}
