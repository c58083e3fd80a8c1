package unnamed;

/** Stand-in (media player engine): Media3 Metadata (timed metadata; never delivered, nothing is decoded). */
public class MetadataInfo {
}
