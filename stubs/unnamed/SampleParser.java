package unnamed;

/** Stand-in (media player engine): Media3 SubtitleParser (`reset`). */
public interface SampleParser {
    void reset();
}
