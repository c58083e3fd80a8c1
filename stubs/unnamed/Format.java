package unnamed;

/** Stand-in: Media3 Format as the player builds it; see TrackFormat. */
public class Format extends TrackFormat {
    public Format(String id, String label, String language, int selectionFlags, String sampleMimeType, int width, int height) {
        super(id, label, language, selectionFlags, sampleMimeType, width, height);
    }
}
