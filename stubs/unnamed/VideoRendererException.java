package unnamed;

/** Stand-in (media player engine): Media3 VideoSink.VideoSinkException (cause and the format being rendered). */
public class VideoRendererException extends Exception {
    public final VideoFormat format;

    public VideoRendererException(Throwable cause, VideoFormat format) {
        super(cause);
        this.format = format;
    }
}
