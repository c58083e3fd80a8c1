package unnamed;

import java.util.Collections;

/** Stand-in: Guava's empty RegularImmutableList (`EMPTY`). */
public final class ImmutableLists extends TrackGroupList {
    public static final ImmutableLists EMPTY = new ImmutableLists();

    private ImmutableLists() {
        super(Collections.emptyList());
    }
}
