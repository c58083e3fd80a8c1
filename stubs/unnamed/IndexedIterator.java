package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/** Stand-in: Guava's UnmodifiableListIterator over a list from an index (no member is called). */
public final class IndexedIterator {
    public final ListIterator<Object> iterator;

    public IndexedIterator(List<Object> list, int index) {
        this.iterator = Collections.unmodifiableList(list).listIterator(index);
    }
}
