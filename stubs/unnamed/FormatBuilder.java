package unnamed;

/** Stand-in (media player engine): Media3 Format.Builder (unset sizes are -1). */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public ColorSpec colorInfo;
}
