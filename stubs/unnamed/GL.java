package unnamed;

/**
 * Merged name. Stand-in: Guava Splitter's separator strategy built on a CharMatcher (xf0), and the
 * Media3 EbmlProcessor type of StreamReader's `input` (no member of it is called).
 */
public class GL {
    public final CharPredicate separatorMatcher;

    /** Guava's MultimapBuilder.ListMultimapBuilder over a keys builder (MiscUtils.listValuesBuilder). */
    public GL(Object keys) {
        this.separatorMatcher = null;
    }

    public GL(CharPredicate separatorMatcher) {
        this.separatorMatcher = separatorMatcher;
    }
}
