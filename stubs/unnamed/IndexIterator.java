package unnamed;

/** Bridge: kotlin.ranges.IntProgressionIterator under its other name (`hasMore`, `nextInt()`); see qJ. */
public class IndexIterator extends qJ {
    public boolean hasMore;

    public IndexIterator(int first, int last) {
        super(first, last);
        this.hasMore = p;
    }

    public int nextInt() {
        int value = a();
        hasMore = p;
        return value;
    }
}
