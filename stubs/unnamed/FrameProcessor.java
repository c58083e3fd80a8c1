package unnamed;

/** Stand-in (media player engine, no video effects): Media3 VideoFrameProcessor (`flush`). */
public interface FrameProcessor {
    void flush();
}
