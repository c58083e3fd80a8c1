package unnamed;

/** Bridge: kotlin.ranges.IntRange under its other name; see pJ. */
public class IndexRange extends pJ {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(first, last);
    }
}
