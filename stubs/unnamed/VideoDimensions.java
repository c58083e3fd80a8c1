package unnamed;

/** Stand-in (media player engine): Media3 VideoSize (width, height). */
public class VideoDimensions {
    public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0);

    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
