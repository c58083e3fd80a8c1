package unnamed;

/** Stand-in (media player engine): Media3 SubtitleTranscodingTrackOutput (`parser` its current subtitle parser). */
public final class TrackEntry {
    public SampleParser parser;
}
