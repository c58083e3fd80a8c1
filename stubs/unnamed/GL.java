package unnamed;

/**
 * Merged name. Stand-in: Guava Splitter's separator strategy built on a CharMatcher (SefReader), and the
 * Media3 EbmlProcessor type of StreamReader's `input` (no member of it is called).
 * Also androidx.core's SoftwareKeyboardControllerCompat as WindowInsetsControllerCompat.Impl keeps it
 * before API 30 ({@code n} its {@link SoftwareKeyboardControllerCompat.Impl20}).
 */
public class GL {
    public final CharPredicate separatorMatcher;
    /** The keys builder it was made from. */
    public final Object n;

    /** Guava's MultimapBuilder.ListMultimapBuilder over a keys builder (MiscUtils.listValuesBuilder). */
    public GL(Object keys) {
        this.separatorMatcher = null;
        this.n = keys;
    }

    public GL(CharPredicate separatorMatcher) {
        this.separatorMatcher = separatorMatcher;
        this.n = null;
    }
}
