package unnamed;

/** Stand-in (media player engine): Media3 VideoSize under the name the video event dispatcher uses; see VideoDimensions. */
public class VideoSize extends VideoDimensions {
    public VideoSize(int width, int height) {
        super(width, height);
    }
}
