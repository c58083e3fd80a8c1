package unnamed;

/** Stand-in (media player engine): Media3 Format as the video renderer reads it (size, `colorInfo`). */
public class VideoFormat extends TrackFormat {
    public final ColorSpec colorInfo;

    public VideoFormat(FormatBuilder builder) {
        super(builder.id, builder.label, builder.language, builder.selectionFlags, builder.sampleMimeType, builder.width, builder.height);
        this.colorInfo = builder.colorInfo;
    }
}
