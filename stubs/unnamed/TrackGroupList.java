package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in: Guava ImmutableList as Media3 Tracks holds its groups (`copyOf`, `EMPTY_LIST`). */
public class TrackGroupList extends AbstractList<Object> {
    public static final ListSentinel EMPTY_LIST = new ListSentinel();

    private final List<Object> items;

    protected TrackGroupList(Collection<?> items) {
        // Keeps null elements, where Guava's copyOf throws NullPointerException on any null.
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static TrackGroupList copyOf(Collection<?> items) {
        if (items instanceof TrackGroupList) {
            return (TrackGroupList) items;
        }
        return new TrackGroupList(items);
    }

    @Override public Object get(int index) { return items.get(index); }
    @Override public int size() { return items.size(); }
}
