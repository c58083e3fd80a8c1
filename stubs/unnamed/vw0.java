package unnamed;

/** Stand-in (media player engine): Media3 VideoSize under the name the video event dispatcher uses; see VideoDimensions. */
public class vw0 extends VideoDimensions {
    public vw0(int width, int height) {
        super(width, height);
    }
}
