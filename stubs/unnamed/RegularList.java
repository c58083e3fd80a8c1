package unnamed;

/** Stand-in: Guava RegularImmutableList.EMPTY; the shared empty list ImmutableLists.EMPTY. */
public final class RegularList {
    public static final ImmutableLists EMPTY = ImmutableLists.EMPTY;

    private RegularList() {}
}
