package unnamed;

/** Stand-in: Guava ImmutableList's EMPTY_ITR, over the shared empty list (ImmutableLists.EMPTY). */
public final class ImmutableListBase {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator(ImmutableLists.EMPTY, 0);

    private ImmutableListBase() {}
}
