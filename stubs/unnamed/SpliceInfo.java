package unnamed;

/** Stand-in (media player engine): Media3 Format as Metadata.Entry.getWrappedMetadataFormat returns it. */
public class SpliceInfo extends TrackFormat {
    public SpliceInfo(String id, String label, String language, int selectionFlags, String sampleMimeType, int width, int height) {
        super(id, label, language, selectionFlags, sampleMimeType, width, height);
    }
}
