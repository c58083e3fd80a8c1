package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in: Guava's AbstractMapBasedMultimap.AsMap under its renamed form: {@code p} the submap of
 * key to value collection it views, {@code q} the multimap; its entries are a {@link MapEntrySetView}.
 */
public class g0 extends AbstractMap {
    public final transient Map p;
    public final FU q;

    public g0(FU multimap, Map submap) {
        this.q = multimap;
        this.p = submap;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this);
    }

    /** Clears through the entries' iterator, so the multimap's value count follows. */
    @Override
    public void clear() {
        Iterator iterator = new f0(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }
}
