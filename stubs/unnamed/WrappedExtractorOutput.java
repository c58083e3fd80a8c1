package unnamed;

import android.util.SparseArray;

/**
 * Stand-in (media player engine): Media3 SubtitleTranscodingExtractorOutput around an output,
 * `outputs` its text track outputs (TrackEntry) by id.
 */
public final class WrappedExtractorOutput implements ExtractorOutput {
    public final ExtractorOutput delegate;
    public final ParserFactory parserFactory;
    public final SparseArray<TrackEntry> outputs = new SparseArray<>();

    public WrappedExtractorOutput(ExtractorOutput delegate, ParserFactory parserFactory) {
        this.delegate = delegate;
        this.parserFactory = parserFactory;
    }
}
