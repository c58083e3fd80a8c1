package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in: Guava's AbstractMapBasedMultimap.AsMap.AsMapIterator under its renamed form: the
 * submap's entries; removing one clears its values and lowers the multimap's value count.
 */
public final class f0 implements Iterator {
    private final g0 map;
    private final Iterator delegate;
    private Collection current;

    public f0(g0 map) {
        this.map = map;
        this.delegate = map.p.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) delegate.next();
        current = (Collection) entry.getValue();
        return entry;
    }

    @Override
    public void remove() {
        delegate.remove();
        map.q.r -= current.size();
        current.clear();
        current = null;
    }
}
