package unnamed;

import java.util.Collections;

/** Stand-in: Guava's empty ImmutableList (TrackGroupList.EMPTY_LIST). */
public final class ListSentinel extends TrackGroupList {
    ListSentinel() {
        super(Collections.emptyList());
    }
}
