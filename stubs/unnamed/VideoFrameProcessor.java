package unnamed;

/** Stand-in (media player engine, no video effects): Media3 VideoFrameProcessor.Factory (no member is called). */
public interface VideoFrameProcessor {
}
