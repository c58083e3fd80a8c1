/*
 * Acts as an entry-set view over the object held in map. Membership and size come from the entry
 * set of map.p, while clearing and emptiness go to map itself. Removing an entry removes its whole
 * key from the backing map of map.q and subtracts the removed collection's size from map.q's r.
 * Bulk removal and retention first try the superclass; when that throws
 * UnsupportedOperationException they fall back to entry-by-entry work.
 */
package unnamed;

import java.util.Objects;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends fh0 {
    public final g0 map;

    public MapEntrySetView(g0 map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection entries = this.map.p.entrySet();
        // getClass() throws NullPointerException here if the entry set is null, before the guarded
        // lookup below.
        entries.getClass();
        boolean found = false;
        // lookups with a foreign type or null count as absent
        try {
            found = entries.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
        }
        return found;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new f0(this.map);
    }

    @Override
    public final boolean remove(Object obj) {
        // Returns false, changing nothing, when obj is not a present entry.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        FU multimap = this.map.q;
        Object key = entry.getKey();
        Map backing = multimap.q;
        backing.getClass();
        Object removed = null;
        try {
            // Removes the entire key, so every value stored under it goes, not only the value in
            // the given entry.
            removed = backing.remove(key);
        } catch (ClassCastException | NullPointerException e) {
        }
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            values.clear();
            // The collection is emptied, then r drops by its former size. Example: a key holding 3
            // values lowers r by 3.
            multimap.r -= size;
        }
        // Returns true even when no collection was found, because contains had already matched the
        // entry.
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                // The non-short-circuit or keeps the loop going after the first success, so every
                // element in the collection is tried.
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // hash set capacity for the expected number of keys
            int size = collection.size();
            // Capacity is sized for the expected keys. Example: 2 gives 3, 12 gives ceil(12/0.75)
            // = 16, and any size from 2^30 up uses Integer.MAX_VALUE.
            if (size < 3) {
                Pl.S("expectedSize", size);
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet(size);
            for (Object obj : collection) {
                // Only entries that are present contribute their keys. Retaining on the key set
                // then drops every other key together with all its values.
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    keys.add(((Map.Entry) obj).getKey());
                }
            }
            return this.map.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return this.map.p.size();
    }
}
