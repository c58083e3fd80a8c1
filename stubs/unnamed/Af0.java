package unnamed;

/** ui-text's selection SegmentFinder: j previousStart, k nextEnd, l nextStart, n previousEnd (SegmentFinder.DONE when none). */
public interface Af0 {
    int j(int offset);

    int k(int offset);

    int l(int offset);

    int n(int offset);
}
