package unnamed;

/** Stand-in (media player engine): Media3 Format as DecoderInitException reads it (`codecName` = sampleMimeType). */
public class DecoderFormat extends TrackFormat {
    public final String codecName;

    public DecoderFormat(String id, String label, String language, int selectionFlags, String sampleMimeType, int width, int height) {
        super(id, label, language, selectionFlags, sampleMimeType, width, height);
        this.codecName = sampleMimeType;
    }
}
