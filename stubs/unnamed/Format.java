package unnamed;

/** Stand-in: Media3 Format under its short name (`b` label, `d` language); see TrackFormat. */
public class Format extends TrackFormat {
    public final String b;
    public final String d;

    public Format(String id, String label, String language, int selectionFlags, String sampleMimeType, int width, int height) {
        super(id, label, language, selectionFlags, sampleMimeType, width, height);
        this.b = label;
        this.d = language;
    }
}
