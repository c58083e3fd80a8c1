package unnamed;

/** Stand-in (media player engine): Media3 VideoFrameProcessingException. */
public class FrameProcessingException extends Exception {
}
