package unnamed;

/**
 * Stand-in (media player engine, no decoding): Media3 Format, only what the app reads: label,
 * language, selection flags (bit 0 DEFAULT, bit 1 FORCED, bit 2 AUTOSELECT), and for video its size.
 */
public class TrackFormat {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final String sampleMimeType;
    public final int width;
    public final int height;

    public TrackFormat(String id, String label, String language, int selectionFlags, String sampleMimeType, int width, int height) {
        this.id = id;
        this.label = label;
        this.language = language;
        this.selectionFlags = selectionFlags;
        this.sampleMimeType = sampleMimeType;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + label + ", " + language + ", flags=" + selectionFlags + ")";
    }
}
